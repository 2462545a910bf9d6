/*
 * Picks the second element out of a two-element tuple whose first element equals a fixed string.
 * It returns null, which is strategy failure, for any other shape, for a first element that is not
 * that string, or while p_1569 is still unbound.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3743 extends Strategy 
{
  TermReference p_1569;
  /**
   * Bound to the matched second element on the first success. After that, a tuple whose second
   * element does not match it fails.
   */
  TermReference q_1569;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_412_0 = null;IStrategoTerm t_412_1 = null;
    IStrategoTerm t_518_0;

    if((p_1569.value != null) && (t_518_0 = term).getTermType() == IStrategoTerm.TUPLE && t_518_0.getSubtermCount() == 2)
    {
      t_412_0 = t_518_0.getSubterm(0);
      if(!(t_412_0.getTermType() == IStrategoTerm.STRING && "d0899559b52aa7c3b94608c44f329edb".equals(((IStrategoString)t_412_0).stringValue())))
        return null;
      t_412_1 = t_518_0.getSubterm(1);
      // bind on first use, otherwise the bound term must match
      if(q_1569.value == null)
        q_1569.value = t_412_1;
      else
      if(q_1569.value != t_412_1 && !q_1569.value.match(t_412_1))
        return null;
      return t_412_1;
    }
    return null;
  }
}
