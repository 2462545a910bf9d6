/*
 * Returns v for an input pair (k, v) whose key k is the fixed string, provided e_1485 and f_1485
 * already hold values. It also binds the result into g_1485, or checks it against g_1485. The
 * result passes back to the caller through g_1485 and through the return value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3562 extends Strategy
{ TermReference e_1485;
TermReference f_1485;
/**
 * Is written only when it is empty. Once it is set, later calls succeed only with an identical or
 * matching value.
 */
TermReference g_1485;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term_match:
    { IStrategoTerm current = term;
      if(e_1485.value != null)
      { IStrategoTerm pair = current;
        if(f_1485.value != null)
        { if(pair.getTermType() == IStrategoTerm.TUPLE)
          { if(pair.getSubtermCount() == 2)
            { IStrategoTerm key = pair.getSubterm(0);
              // Example: g_1485 holds v from an earlier call and the pair now carries some w that
              // neither is v nor matches it. The break leaves the labelled block, and the method
              // returns null with g_1485 unchanged.
              if(key.getTermType() == IStrategoTerm.STRING)
              { if("d121f8cdacc139abdc7bcd357a52d96b".equals(((IStrategoString)key).stringValue()))
                { IStrategoTerm result = pair.getSubterm(1);
                  // bind on first use, otherwise the bound value must match
                  if(g_1485.value == null)
                  { g_1485.value = result;
                  }
                  else if(g_1485.value != result && !g_1485.value.match(result)) break term_match;
                  return result;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
