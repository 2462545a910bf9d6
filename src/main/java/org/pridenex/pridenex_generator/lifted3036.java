/*
 * Yields the value of a two-element tuple whose first element is the fixed string key, provided
 * o_1212 and p_1212 are already bound. Otherwise, for an unbound reference, a wrong shape or
 * another key, it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3036 extends Strategy
{ lifted3036() { }
  /**
   * Must be set before invoke, because .value is read from both references directly.
   */
  TermReference p_1212;
  TermReference o_1212;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm original = null, checked = null, tuple = null, key = null;
    original = current;
    // The order of the two bound checks does not matter, since either one being unbound fails the
    // whole strategy.
    if ((o_1212.value != null))
    { checked = original;
      if ((p_1212.value != null))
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
