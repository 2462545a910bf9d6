/*
 * Expects a pair whose left element is a pair headed by a fixed string, and hands back that inner
 * pair's second element. The outer second element can be any term, e.g. ((K, a), 7) gives a.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3749 extends Strategy 
{
  /**
   * Has no fields, so sharing this instance across calls carries no state.
   */
  public static final lifted3749 instance = new lifted3749();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_124_0 = null;IStrategoTerm t_124_1 = null;IStrategoTerm t_124_2 = null;
    IStrategoTerm t_518_0;

    if((t_518_0 = term).getTermType() == IStrategoTerm.TUPLE && t_518_0.getSubtermCount() == 2 && (t_124_0 = t_518_0.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE && t_124_0.getSubtermCount() == 2)
    {
      t_124_1 = t_124_0.getSubterm(0);
      if(!(t_124_1.getTermType() == IStrategoTerm.STRING && "c7b973b9b0ecb1c4e19149fb3184e73b".equals(((IStrategoString)t_124_1).stringValue())))
        return null;
      t_124_2 = t_124_0.getSubterm(1);
      return t_124_2;
    }
    return null;
  }
}
