/*
 * Returns v for an input pair (k, v) whose key k is the fixed string. It does so only when both
 * n_1485 and o_1485 already hold a value. Otherwise, or for any other shape or key, it returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Both reference objects must be assigned before invoke runs, because their value fields are read
 * at once. Their contents act only as guards and are never changed here.
 */
final class lifted3563 extends Strategy
{ TermReference n_1485;
TermReference o_1485;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term_match:
    { IStrategoTerm current = term;
      if(n_1485.value != null)
      { IStrategoTerm pair = current;
        if(o_1485.value != null)
        { if(pair.getTermType() == IStrategoTerm.TUPLE)
          { if(pair.getSubtermCount() == 2)
            { IStrategoTerm key = pair.getSubterm(0);
              // The input term itself is the (key, value) pair. A non-tuple, a tuple of another
              // size or a non-string key all fall through to null.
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
    }
    return null;
  }
}
