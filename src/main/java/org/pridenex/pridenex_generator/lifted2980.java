/*
 * Returns value from a (key, value) pair keyed by the fixed string, but only when both u_1186 and
 * v_1186 are bound. If either is unbound, the input is not inspected at all.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2980 extends Strategy
{ 
  TermReference u_1186;
  TermReference v_1186;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Both references must be assigned before invoke, or reading .value throws
    // NullPointerException.
    if(u_1186.value != null)
    { if(v_1186.value != null)
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm key = term.getSubterm(0);
          if(key.getTermType() == IStrategoTerm.STRING && "b9c1a76bc69bf3ec45f36001aec48478".equals(((IStrategoString)key).stringValue()))
          { return term.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
