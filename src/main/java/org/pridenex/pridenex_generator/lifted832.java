/*
 * Rewrites Var("this") into Var(name), taking the name from w_453. In lifted831 this is the first
 * alltd pass, and w_453 is bound to a fresh name beforehand. Every other term, or an unbound
 * w_453, gives null, so alltd descends into that term's children instead.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted832 extends Strategy { 
  TermReference w_453;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Var("this") -> Var(freshName)
    if (term.getTermType() == IStrategoTerm.APPL/*Appl*/ && Main._consVar_1 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm name = term.getSubterm(0);
      // The name must be a string equal to "this". A Var holding any other child fails.
      if (name.getTermType() == IStrategoTerm.STRING/*String*/ && "this".equals(((IStrategoString)name).stringValue())
          && w_453.value != null)
        return factory.makeAppl(Main._consVar_1, new IStrategoTerm[]{w_453.value});
    }
    return null;
  }
}
