/*
 * Turns a Function application into the tuple (w_455's value, function name), with the name taken
 * from subterm 0. Other terms, or an unbound w_455, give null. For example, a function g with
 * w_455 holding Y yields (Y, g).
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted842 extends Strategy { 
  TermReference w_455;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    if (term.getTermType() == IStrategoTerm.APPL/*Appl*/ && Main._consFunction_4 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm functionName = term.getSubterm(0);
      // The tuple is built only once w_455 has been bound, so no null element enters it.
      if (w_455.value != null)
        return factory.makeTuple(new IStrategoTerm[]{w_455.value, functionName});
    }
    return null;
  }
}
