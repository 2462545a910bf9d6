/*
 * Matches ((K, x), (c, d)) with K a fixed string and returns x. Both outer elements must be
 * two-element tuples, but only the left one's contents are tested.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3757 extends Strategy 
{
  public static final lifted3757 instance = new lifted3757();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_42_0 = null;IStrategoTerm t_42_2 = null;IStrategoTerm t_42_3 = null;
    IStrategoTerm t_518_0;
    IStrategoTerm t_518_1;

    // If the second outer element is not a pair, the call fails before the first is examined. For
    // example, ((K, a), b) with an atomic b returns null.
    if((t_518_0 = term).getTermType() == IStrategoTerm.TUPLE && t_518_0.getSubtermCount() == 2 && (t_42_2 = t_518_0.getSubterm(1)).getTermType() == IStrategoTerm.TUPLE && t_42_2.getSubtermCount() == 2)
    {
      if((t_42_3 = t_518_0.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && t_42_3.getSubtermCount() == 2)
      {
        t_42_0 = t_42_3.getSubterm(0);
        if(!(t_42_0.getTermType() == IStrategoTerm.STRING && "8f0b14c4e00c0419ed6f1d424f30670f".equals(((IStrategoString)t_42_0).stringValue())))
          return null;
        t_518_1 = t_42_3.getSubterm(1);
        return t_518_1;
      }
      return null;
    }
    return null;
  }
}
