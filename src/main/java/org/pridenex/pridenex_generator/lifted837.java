/*
 * Turns a Function application into the tuple (s_453's value, function name), taking the name from
 * subterm 0. Other terms, or an unbound s_453, give null. For example, a function named f with
 * s_453 holding X yields (X, f).
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted837 extends Strategy { 
  TermReference s_453;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Only subterm 0 is read, and the function's remaining children are ignored.
    if (term.getTermType() == IStrategoTerm.APPL/*Appl*/ && Main._consFunction_4 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm functionName = term.getSubterm(0);
      if (s_453.value != null)
        return factory.makeTuple(new IStrategoTerm[]{s_453.value, functionName});
    }
    return null;
  }
}
