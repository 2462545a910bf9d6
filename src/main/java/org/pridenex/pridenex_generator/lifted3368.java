/*
 * Reaches one level into a nested pair. The input must be a two-element tuple whose first element
 * is itself a two-element tuple headed by the fixed key string, and the result is that inner
 * tuple's second element. The outer tuple's second element is never examined.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3368 extends Strategy
{
  /**
   * invoke keeps no state in fields, so this single shared instance can serve every caller.
   */
  public static final lifted3368 instance = new lifted3368();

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
                if((((IStrategoString)f_term.getSubterm(0).getSubterm(0)).stringValue()).equals("a54cc4295379f8d6e89806e906b8dc83"))
                { result = f_term.getSubterm(0).getSubterm(1);
                  if(true)
                    return result;
                }
      // Every failed check falls through to null: ((key, x), y) returns x, but (x, y) with x not a
      // tuple returns null.
      return null;
    }
  }
}
