/*
 * Returns v for an input pair (k, v) whose key k is the fixed string, but only once s_1489 holds a
 * value. An empty s_1489, a wrong shape or a different key all yield null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The reference object must be assigned before invoke, because its value is read at once. It
 * serves only as a guard and is never written here.
 */
final class lifted3572 extends Strategy
{ TermReference s_1489;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term_match:
    { IStrategoTerm pair = term;
      if(s_1489.value != null)
      { if(pair.getTermType() == IStrategoTerm.TUPLE)
        { if(pair.getSubtermCount() == 2)
          { IStrategoTerm key = pair.getSubterm(0);
            if(key.getTermType() == IStrategoTerm.STRING)
            { if("b6d2e61d496bf845942a36ec1cca4dff".equals(((IStrategoString)key).stringValue()))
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
