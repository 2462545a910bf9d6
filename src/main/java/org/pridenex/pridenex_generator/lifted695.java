/*
 * Looks up the allowed annotation for a term with get_function_allowed_annotation_0_1, passing the
 * bound annotation value, and never returns null: a failed lookup becomes a pair of the input term
 * and an empty list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted695 extends Strategy
{
  /**
   * Read on every call and not set here, so the caller must bind it before invoke.
   */
  TermReference annotation;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = get_function_allowed_annotation_0_1.instance.invoke(context, term, annotation.value);
    if(result == null){
      // no allowed annotation found: pair the term with an empty list
      result = factory.makeTuple(new IStrategoTerm[]{term, Main.constNil0});
    }
    return result;
  }
}
