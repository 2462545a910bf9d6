/*
 * Unwraps one level of nesting: a two-element tuple whose first element is a two-element tuple
 * headed by the fixed key string yields that inner tuple's second element. Otherwise invoke fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3380 extends Strategy
{
  /**
   * invoke uses no fields, so all callers share this one instance.
   */
  public static final lifted3380 instance = new lifted3380();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Object args[] = null;
    IStrategoTerm f_term = null;
    f_term = term;
    { IStrategoTerm result;
      if(f_term.getTermType() == IStrategoTerm.TUPLE)
        if(f_term.getSubtermCount() == 2)
          if(f_term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE)
            if(f_term.getSubterm(0).getSubtermCount() == 2)
              if(f_term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING)
                if((((IStrategoString)f_term.getSubterm(0).getSubterm(0)).stringValue()).equals("61b4c8c773bead824b0c0415550b25e3"))
                { result = f_term.getSubterm(0).getSubterm(1);
                  if(true)
                    return result;
                }
      // All failed checks fall through to here; for example, ((other, x), y) returns null.
      return null;
    }
  }
}
