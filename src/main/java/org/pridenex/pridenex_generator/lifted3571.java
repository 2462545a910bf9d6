/*
 * Returns v for an input pair (k, v) whose key k is the fixed string, provided i_1489 already
 * holds a value. It also binds v into j_1489, or checks v against j_1489. That makes j_1489 a
 * second output, shared with whatever code holds the same reference object.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * i_1489 is only read as a guard. j_1489 is written only when it is empty, so after the first
 * success it pins the accepted value.
 */
final class lifted3571 extends Strategy
{ TermReference i_1489;
TermReference j_1489;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term_match:
    { IStrategoTerm pair = term;
      if(i_1489.value != null)
      { if(pair.getTermType() == IStrategoTerm.TUPLE)
        { if(pair.getSubtermCount() == 2)
          { IStrategoTerm key = pair.getSubterm(0);
            // Example: j_1489 is empty and the input is (k, v), with k the fixed string. j_1489
            // becomes v and v is returned. If a later call carries some w that neither is v nor
            // matches it, the result is null and j_1489 stays v.
            if(key.getTermType() == IStrategoTerm.STRING)
            { if("b6d2e61d496bf845942a36ec1cca4dff".equals(((IStrategoString)key).stringValue()))
              { IStrategoTerm result = pair.getSubterm(1);
                // bind on first use, otherwise the bound value must match
                if(j_1489.value == null)
                { j_1489.value = result;
                }
                else if(j_1489.value != result && !j_1489.value.match(result)) break term_match;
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
