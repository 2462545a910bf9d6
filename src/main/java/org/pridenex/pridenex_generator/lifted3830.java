/*
 * Applies aux_subst_vars_0_2 to the current term with the values of g_1617 and h_1617. The first
 * result is bound in i_1617, and later calls fail unless their result is the same object or
 * matches it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3830 extends Strategy
{ 
  TermReference g_1617;
  TermReference h_1617;
  /**
   * Empty until the first success; after that it constrains every later result.
   */
  TermReference i_1617;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversalTerm)
  {
    IStrategoTerm t3 = null;
    while (true)
    {
      t3 = traversalTerm;
      {
      IStrategoTerm result = aux_subst_vars_0_2.instance.invoke(context, t3, g_1617.value, h_1617.value);
      if(result==null) break;
      t3 = result;
      }
      // bind the result on first use, otherwise it must match
      if (i_1617.value == null)
    {
      i_1617.value = t3;
    }
    else if (i_1617.value != t3 && !i_1617.value.match(t3)) break;
      // A mismatch breaks to the null return, so only consistent results come back.
      return t3;
    }
    return null;
  }
}
