/*
 * After checking that e_1221 and f_1221 are bound, matches a (key, value) tuple keyed by the fixed
 * string. It then binds the value into g_1221, or requires it to match the term already there. It
 * returns the value on success and null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3053 extends Strategy
{ lifted3053() { }
  /**
   * g_1221 keeps its binding after invoke returns, so a later call with an unrelated value fails.
   */
  TermReference g_1221;
  TermReference f_1221;
  TermReference e_1221;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm original = null, checked = null, tuple = null, key = null, value = null;
    original = current;
    // e_1221 and f_1221 serve only as bound-or-not guards, and their values are never read.
    if ((e_1221.value != null))
    { checked = original;
      if ((f_1221.value != null))
      { tuple = checked;
        if ((tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
        { key = tuple.getSubterm(0);
          if ((key.getTermType() == IStrategoTerm.STRING && "013b8f254630fe05a035dc0fe188c331".equals(((IStrategoString)key).stringValue())))
          { value = tuple.getSubterm(1);
            // bind the value, or require it to match an earlier binding
            if (g_1221.value == null)
              g_1221.value = value;
            else if(g_1221.value != value && !g_1221.value.match(value))
              return null;
            return value;
          }
        }
      }
    }
    return null;
  }
}
