/*
 * Pair lookup under a fixed string key, guarded by two references, whose value is then unified
 * with a third: the first success stores it, and later ones must yield an equal term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2552 extends Strategy
{ 
  /**
   * All three references must be assigned before invoke; q_972 carries state across calls.
   */
  TermReference o_972;
  TermReference p_972;
  TermReference q_972;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    
    // only when both references are bound: matches (key, value), binds or compares value
    if(o_972.value != null)
    {
      IStrategoTerm current10 = current;
      IStrategoTerm term54 = current;
      
      if(p_972.value != null)
      {
        if(term54.getTermType() == IStrategoTerm.TUPLE && term54.getSubtermCount() == 2)
        {
          IStrategoTerm term55 = term54.getSubterm(0);
          if(term55.getTermType() == IStrategoTerm.STRING)
          {
            String string1 = ((IStrategoString)term55).stringValue();
            if("85d981c54e16be450c80d05387e8a6a2".equals(string1))
            {
              IStrategoTerm bound = term54.getSubterm(1);
              // Example: if q_972 already holds one term and the pair carries a different,
              // non-matching one, null is returned although the key matched.
              if(q_972.value == null)
              {
                q_972.value = bound;
              }
              else if(q_972.value != bound && !q_972.value.match(bound))
              {
                return null;
              }
              return bound;
            }
          }
        }
      }
    }
    return null;
  }
}
