/*
 * Yields the value of a two-element tuple whose first element is the fixed string, but only once
 * n_1221 and o_1221 both hold terms. Any unbound reference, wrong shape or other key gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3054 extends Strategy
{ lifted3054() { }
  /**
   * Both references must be assigned before invoke runs, since their .value is read.
   */
  TermReference o_1221;
  TermReference n_1221;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm original = null, checked = null, tuple = null, key = null;
    original = current;
    if ((n_1221.value != null))
    { checked = original;
      if ((o_1221.value != null))
      { tuple = checked;
        // The count check precedes getSubterm, so a tuple of another size fails rather than
        // indexing out of range.
        if ((tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2))
        { key = tuple.getSubterm(0);
          if ((key.getTermType() == IStrategoTerm.STRING && "013b8f254630fe05a035dc0fe188c331".equals(((IStrategoString)key).stringValue())))
          { return tuple.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
