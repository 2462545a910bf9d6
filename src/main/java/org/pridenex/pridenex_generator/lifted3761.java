/*
 * Requires v_1578, w_1578 and x_1578 to be bound. It then returns the second element of a
 * two-element tuple headed by a fixed string, also recording that element in y_1578. Failure at
 * any step returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3761 extends Strategy 
{
  TermReference v_1578;
  TermReference w_1578;
  TermReference x_1578;
  /**
   * Not a guard. While unbound it takes the returned element. Once bound, it rejects a second
   * element that is neither the same object nor a match.
   */
  TermReference y_1578;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_94_1 = null;
    IStrategoTerm t_518_0;
    IStrategoTerm t_518_1;

    // y_1578 is left out of the guard, because the first successful call is what binds it.
    if((v_1578.value != null) && (w_1578.value != null) && (x_1578.value != null) && (t_518_1 = term).getTermType() == IStrategoTerm.TUPLE && t_518_1.getSubtermCount() == 2)
    {
      t_518_0 = t_518_1.getSubterm(0);
      if(!(t_518_0.getTermType() == IStrategoTerm.STRING && "8f0b14c4e00c0419ed6f1d424f30670f".equals(((IStrategoString)t_518_0).stringValue())))
        return null;
      t_94_1 = t_518_1.getSubterm(1);
      // bind on first use, otherwise the bound term must match
      if(y_1578.value == null)
        y_1578.value = t_94_1;
      else
      if(y_1578.value != t_94_1 && !y_1578.value.match(t_94_1))
        return null;
      return t_94_1;
    }
    return null;
  }
}
