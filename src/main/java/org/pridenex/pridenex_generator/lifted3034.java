/*
 * Returns the second element of a (key, value) tuple keyed by the fixed string, but only when
 * y_1211 and z_1211 both hold bound terms. An unbound reference, an input that is not a pair, or a
 * different key gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3034 extends Strategy
{ lifted3034() { }
  /**
   * Both references must be assigned before invoke runs, since .value is read from each without a
   * null check on the reference itself.
   */
  TermReference z_1211;
  TermReference y_1211;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm original = null, checked = null, tuple = null, key = null;
    original = current;
    // The bound values act only as a precondition; their contents are never read.
    if ((y_1211.value != null))
    { checked = original;
      if ((z_1211.value != null))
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
