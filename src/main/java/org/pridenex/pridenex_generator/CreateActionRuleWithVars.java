/*
 * Builds an action rule for the current term. It first maps TryWrapVar over each element of the
 * list bound in ruleCtx, then passes the term, the ctxV and ctxW values and that mapped list to
 * create_action_rule_0_3. It returns null if ruleCtx is unbound or if either step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class CreateActionRuleWithVars extends Strategy
{ 
  /**
   * These references are shared with the creating strategy, which assigns them before invoke, so
   * their values are read at call time rather than copied.
   */
  TermReference ruleCtx;
TermReference ctxV;
TermReference ctxW;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp_3 = term;
if(ruleCtx.value != null)
 {  IStrategoTerm tmp_4 = ruleCtx.value;
tmp_3 = map_1_0.instance.invoke(context, tmp_4, TryWrapVar.instance);
if(tmp_3 != null)
 {  IStrategoTerm tmp_8 = tmp_3;
IStrategoTerm tmp_9 = term;
tmp_3 = create_action_rule_0_3.instance.invoke(context, tmp_9, ctxV.value, ctxW.value, tmp_8);
if(tmp_3 != null)
 {  return tmp_3; }}}
  return null;
  }
}
