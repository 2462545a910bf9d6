/*
 * Returns the second element of a two-element tuple keyed by the fixed string, but only after
 * checking that both references already hold a value. Any shape, key or binding mismatch yields
 * null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2909 extends Strategy 
{ 
  TermReference b_1148;
  TermReference c_1148;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    // Both TermReference fields must be non-null objects here; a null value inside either one
    // makes the strategy fail without inspecting the input.
    if (b_1148.value != null)
    {
      if (c_1148.value != null)
      {
        // A tuple of any other arity, for example a triple with the right key, fails this check
        // and returns null.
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
