/*
 * Retrieves the second element of a nested (key, value) pair, the first element of a two-element
 * tuple, when key is a string equal to a fixed literal; otherwise null comes back.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2550 extends Strategy
{ 
  /**
   * Holds no instance state, so one shared object suffices for all calls.
   */
  public static final lifted2550 instance = new lifted2550();
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // matches ((key, value), _) and yields value when key is the expected string
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm term50 = term.getSubterm(0);
      if(term50.getTermType() == IStrategoTerm.TUPLE && term50.getSubtermCount() == 2)
      {
        IStrategoTerm term51 = term50.getSubterm(0);
        if(term51.getTermType() == IStrategoTerm.STRING)
        {
          String string1 = ((IStrategoString)term51).stringValue();
          // Exact match required; a prefix of the literal fails.
          if("85d981c54e16be450c80d05387e8a6a2".equals(string1))
          {
            return term50.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
