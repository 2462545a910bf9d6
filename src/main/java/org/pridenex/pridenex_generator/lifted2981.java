/*
 * Requires b_1187 and c_1187 to be bound, then matches a (key, value) pair with the fixed key. It
 * binds value to d_1187, or checks it against an existing binding, and returns value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2981 extends Strategy
{ 
  TermReference b_1187;
  TermReference c_1187;
  TermReference d_1187;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // b_1187, c_1187 and d_1187 must all be assigned before invoke; the first two gate the match,
    // and only d_1187 is ever written.
    if(b_1187.value != null)
    { if(c_1187.value != null)
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm key = term.getSubterm(0);
          if(key.getTermType() == IStrategoTerm.STRING && "b9c1a76bc69bf3ec45f36001aec48478".equals(((IStrategoString)key).stringValue()))
          { IStrategoTerm value = term.getSubterm(1);
            // bind the value, or require it to match an earlier binding
            if(d_1187.value == null)
            { d_1187.value = value;
            }
            else if(d_1187.value != value && !d_1187.value.match(value))
            { return null;
            }
            return value;
          }
        }
      }
    }
    return null;
  }
}
