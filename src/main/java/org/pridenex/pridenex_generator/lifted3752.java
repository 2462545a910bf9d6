/*
 * Returns the second element of a two-element tuple headed by a fixed string once w_1573 has a
 * value, and fails with null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3752 extends Strategy 
{
  TermReference w_1573;
  /**
   * Filled with the first returned element. Later calls succeed only when their second element is
   * the same object or matches it. For example, after binding a, a pair holding b fails.
   */
  TermReference x_1573;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_71_0 = null;IStrategoTerm t_71_1 = null;
    IStrategoTerm t_518_0;

    if((w_1573.value != null) && (t_518_0 = term).getTermType() == IStrategoTerm.TUPLE && t_518_0.getSubtermCount() == 2)
    {
      t_71_0 = t_518_0.getSubterm(0);
      if(!(t_71_0.getTermType() == IStrategoTerm.STRING && "c7b973b9b0ecb1c4e19149fb3184e73b".equals(((IStrategoString)t_71_0).stringValue())))
        return null;
      t_71_1 = t_518_0.getSubterm(1);
      // bind on first use, otherwise the bound term must match
      if(x_1573.value == null)
        x_1573.value = t_71_1;
      else
      if(x_1573.value != t_71_1 && !x_1573.value.match(t_71_1))
        return null;
      return t_71_1;
    }
    return null;
  }
}
