/*
 * Matches a key/value pair keyed by a fixed string and returns its value, provided both references
 * are bound. If either reference is unbound, or the term is not a two-element tuple with that
 * string first, the result is null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2910 extends Strategy 
{ 
  TermReference h_1148;
  TermReference i_1148;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    // The h_1148 and i_1148 objects must be set before invoke runs; only their held values are
    // tested, and neither value is used after this check.
    if (h_1148.value != null)
    {
      if (i_1148.value != null)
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
