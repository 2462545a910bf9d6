/*
 * Once f_1212 and g_1212 are bound, matches a (key, value) tuple keyed by the fixed string. It
 * then either binds the value into h_1212 or requires it to match the term already there. On
 * success it returns the value, and otherwise null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3035 extends Strategy
{ lifted3035() { }
  /**
   * A binding made in h_1212 stays after invoke returns. A later call whose value neither is that
   * term nor matches it therefore fails.
   */
  TermReference h_1212;
  TermReference g_1212;
  TermReference f_1212;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm original = null, checked = null, tuple = null, key = null, value = null;
    original = current;
    // f_1212 and g_1212 are only checked for being bound, and their values are not read.
    if ((f_1212.value != null))
    { checked = original;
      if ((g_1212.value != null))
      { tuple = checked;
        if ((tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
        { key = tuple.getSubterm(0);
          if ((key.getTermType() == IStrategoTerm.STRING && "0cf50ea428ccd139578c9ce0f782e7e6".equals(((IStrategoString)key).stringValue())))
          { value = tuple.getSubterm(1);
            // bind the value, or require it to match an earlier binding
            if (h_1212.value == null)
              h_1212.value = value;
            else if(h_1212.value != value && !h_1212.value.match(value))
              return null;
            return value;
          }
        }
      }
    }
    return null;
  }
}
