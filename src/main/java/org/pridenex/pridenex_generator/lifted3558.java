/*
 * Returns the value half of a nested (key, value) pair when its key is the fixed string. The input
 * must be a two-element tuple whose first element is itself a two-element tuple. Any other shape
 * or key gives null, which signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3558 extends Strategy
{ public static final lifted3558 instance = new lifted3558();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { if(term.getSubtermCount() == 2)
      { IStrategoTerm pair = term.getSubterm(0);
        if(pair.getTermType() == IStrategoTerm.TUPLE)
        { if(pair.getSubtermCount() == 2)
          { IStrategoTerm key = pair.getSubterm(0);
            // The key is cast to IStrategoString only after its type is checked as STRING, so the
            // cast cannot fail. For ((k, v), w), where k is the fixed string, the result is v and
            // w is never read.
            if(key.getTermType() == IStrategoTerm.STRING)
            { if("d121f8cdacc139abdc7bcd357a52d96b".equals(((IStrategoString)key).stringValue()))
              { IStrategoTerm result = pair.getSubterm(1);
                return result;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
