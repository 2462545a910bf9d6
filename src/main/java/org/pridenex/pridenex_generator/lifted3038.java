/*
 * Returns the value half of a two-element tuple keyed by the fixed string, only once b_1213 and
 * c_1213 each hold a term. An unbound reference, any other input shape or a different key gives
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3038 extends Strategy
{ lifted3038() { }
  /**
   * Must be assigned before invoke runs, since .value is read from both references
   * unconditionally.
   */
  TermReference c_1213;
  TermReference b_1213;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm original = null, checked = null, tuple = null, key = null;
    original = current;
    // The values of b_1213 and c_1213 are never read; only whether they are bound is checked.
    if ((b_1213.value != null))
    { checked = original;
      if ((c_1213.value != null))
      { tuple = checked;
        if ((tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
        { key = tuple.getSubterm(0);
          if ((key.getTermType() == IStrategoTerm.STRING && "0cf50ea428ccd139578c9ce0f782e7e6".equals(((IStrategoString)key).stringValue())))
          { return tuple.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
