/*
 * Pairs an entity root with a function name. For a Function application, find_entity_root_0_0 is
 * run on the term held in h_456, not on the input, and on success the result is (root, name of
 * subterm 0).
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted840 extends Strategy { 
  TermReference h_456;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    if (term.getTermType() == IStrategoTerm.APPL/*Appl*/ && Main._consFunction_4 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm functionName = term.getSubterm(0);
      // An unbound h_456 and a failed root lookup both yield null.
      if (h_456.value != null) {
        IStrategoTerm entityRoot = find_entity_root_0_0.instance.invoke(context, h_456.value);
        if (entityRoot != null)
          return factory.makeTuple(new IStrategoTerm[]{entityRoot, functionName});
      }
    }
    return null;
  }
}
