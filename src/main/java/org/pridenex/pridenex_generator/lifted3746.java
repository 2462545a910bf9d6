/*
 * Returns the second element of a two-element tuple whose first element is a fixed string, but
 * only after o_1570 is bound. Every other case returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3746 extends Strategy 
{
  /**
   * Only read as a guard and never written here. If the reference itself is null, the guard check
   * throws before any matching.
   */
  TermReference o_1570;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_192_0 = null;IStrategoTerm t_192_1 = null;
    IStrategoTerm t_518_0;

    if((o_1570.value != null) && (t_518_0 = term).getTermType() == IStrategoTerm.TUPLE && t_518_0.getSubtermCount() == 2)
    {
      t_192_0 = t_518_0.getSubterm(0);
      if(!(t_192_0.getTermType() == IStrategoTerm.STRING && "d0899559b52aa7c3b94608c44f329edb".equals(((IStrategoString)t_192_0).stringValue())))
        return null;
      t_192_1 = t_518_0.getSubterm(1);
      return t_192_1;
    }
    return null;
  }
}
