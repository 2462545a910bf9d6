/*
 * Ignores its input term. It runs create_prop_required_rule_0_2 on the term held in p_498, with
 * the terms in r_1853 and q_498 as its two term arguments.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted967 extends Strategy 
{ 
  TermReference p_498;
  TermReference r_1853;
  TermReference q_498;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // When p_498 holds no term, the strategy fails at once with null and the rule is never called.
    if(p_498.value != null)
    {
      IStrategoTerm result = create_prop_required_rule_0_2.instance.invoke(context, p_498.value, r_1853.value, q_498.value);
      if (result != null) return result;
    }
    return null;
  }
}
