/*
 * Pairs a term with its type annotation: the result is (term, annotation), with the annotation
 * found by get_type_anno_0_0. If that lookup fails, the whole strategy fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.get_type_anno_0_0;

final class lifted1208 extends Strategy
{ 
  public static final lifted1208 instance = new lifted1208();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        ITermFactory factory = context.getFactory();
        // The input is kept here because the lookup overwrites currentTerm.
        IStrategoTerm original = currentTerm;
        currentTerm = get_type_anno_0_0.instance.invoke(context, currentTerm);
        if (currentTerm == null) return null;
        return factory.makeTuple(original, currentTerm);

    }
}
