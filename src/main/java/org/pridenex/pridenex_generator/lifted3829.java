/*
 * Runs aux_subst_vars_0_2 on the current term with the values of s_1617 and t_1617. The first
 * result is recorded in u_1617, and later calls succeed only when their result equals it by
 * identity or by match.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3829 extends Strategy
{ 
  TermReference s_1617;
  TermReference t_1617;
  /**
   * Starts empty, and the first successful call fills it; later results are checked against it.
   */
  TermReference u_1617;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversalTerm)
  {
    IStrategoTerm t3 = null;
    while (true)
    {
      t3 = traversalTerm;
      {
      IStrategoTerm result = aux_subst_vars_0_2.instance.invoke(context, t3, s_1617.value, t_1617.value);
      if(result==null) break;
      t3 = result;
      }
      // bind the result on first use, otherwise it must match
      if (u_1617.value == null)
    {
      u_1617.value = t3;
    }
    else if (u_1617.value != t3 && !u_1617.value.match(t3)) break;
      // This point is reached only after a fresh binding or an equal result.
      return t3;
    }
    return null;
  }
}
