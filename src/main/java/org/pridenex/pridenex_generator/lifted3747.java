/*
 * Takes a pair whose first element is itself a pair. When that inner pair starts with a fixed
 * string, it returns the inner pair's second element. For example, ((K, a), b) gives a, and b is
 * not checked.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3747 extends Strategy 
{
  /**
   * Holds no state, so this one shared instance serves all callers.
   */
  public static final lifted3747 instance = new lifted3747();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_187_0 = null;IStrategoTerm t_187_1 = null;IStrategoTerm t_187_2 = null;
    IStrategoTerm t_518_0;

    if((t_518_0 = term).getTermType() == IStrategoTerm.TUPLE && t_518_0.getSubtermCount() == 2 && (t_187_0 = t_518_0.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && t_187_0.getSubtermCount() == 2)
    {
      t_187_1 = t_187_0.getSubterm(0);
      if(!(t_187_1.getTermType() == IStrategoTerm.STRING && "c7b973b9b0ecb1c4e19149fb3184e73b".equals(((IStrategoString)t_187_1).stringValue())))
        return null;
      t_187_2 = t_187_0.getSubterm(1);
      return t_187_2;
    }
    return null;
  }
}
