/*
 * Checks that the second element of a two-element tuple is an application of Main._consVar_1, then
 * returns the value of the first element when it is a pair keyed by the fixed string literal;
 * otherwise null signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted4130 extends Strategy 
{
  public static final lifted4130 instance = new lifted4130();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The APPL type test precedes the cast, and the constructor is compared by identity with ==.
    if(term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount() == 2
       && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
       && Main._consVar_1 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    {
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2
         && term.getSubterm(0).getTermType() == IStrategoTerm.STRING
         && ("8408ea049f9ca3f8c516effd61bd5257").equals(((IStrategoString)term.getSubterm(0)).stringValue()))
      {
        return term.getSubterm(1);
      }
    }
    return null;
  }
}
