/*
 * Checks that k_973 and l_973 both hold a term, then returns value from a (key, value) pair if key
 * is a string exactly equal to a fixed literal; any failed condition returns null. The referenced
 * terms' contents are not used.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2555 extends Strategy
{ 
  /**
   * Both references must be set before invoke is called; l_973 is touched only when k_973 is
   * bound.
   */
  TermReference k_973;
  TermReference l_973;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    
    // only when both references are bound: matches (key, value) and yields value
    if(k_973.value != null)
    {
      IStrategoTerm current13 = current;
      IStrategoTerm term60 = current;
      
      if(l_973.value != null)
      {
        if(term60.getTermType() == IStrategoTerm.TUPLE && term60.getSubtermCount() == 2)
        {
          IStrategoTerm term61 = term60.getSubterm(0);
          if(term61.getTermType() == IStrategoTerm.STRING)
          {
            String string1 = ((IStrategoString)term61).stringValue();
            if("85d981c54e16be450c80d05387e8a6a2".equals(string1))
            {
              return term60.getSubterm(1);
            }
          }
        }
      }
    }
    return null;
  }
}
