/*
 * Pulls the value out of a keyed pair. If both references are bound and the current term is a
 * two-element tuple whose first element is the fixed string key, the result is the second element.
 * Any other input returns null, and the Stratego runtime treats null as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2908 extends Strategy 
{ 
  TermReference u_1147;
  TermReference v_1147;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    // The reference objects must be assigned before invoke runs, or reading value throws; an
    // unbound value fails the strategy before the term is looked at.
    if (u_1147.value != null)
    {
      if (v_1147.value != null)
      {
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        {
          IStrategoTerm key = current.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING)
          {
            if (((IStrategoString)key).stringValue().equals("56c7ec900f3a16576fdc923c097ff407"))
            {
              result = current.getSubterm(1);
            }
          }
        }
      }
    }
    return result;
  }
}
