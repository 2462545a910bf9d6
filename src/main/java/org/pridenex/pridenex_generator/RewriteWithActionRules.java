/*
 * Builds one action rule per element of the items list, then rewrites the rules term top-down with
 * FoldWeaveAccessControlAction and binds the outcome to result. The mapped rule list only decides
 * success; its value is discarded, and the returned term is the rewritten rules.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class RewriteWithActionRules extends Strategy
{ 
  TermReference items;
TermReference ruleCtx;
TermReference ctxV;
TermReference ctxW;
TermReference rules;
TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm tmp_4 = term;
if(items.value != null)
 {  IStrategoTerm tmp_5 = items.value;
// A fresh instance is made per call because the shared references live in its fields, and it then
// sees the values the caller bound.
CreateActionRuleWithVars createRule = new CreateActionRuleWithVars();
createRule.ruleCtx = ruleCtx;
createRule.ctxV = ctxV;
createRule.ctxW = ctxW;
tmp_4 = map_1_0.instance.invoke(context, tmp_5, createRule);
if(tmp_4 != null)
 {  if(rules.value != null)
 {  IStrategoTerm tmp_7 = rules.value;
tmp_4 = alltd_1_0.instance.invoke(context, tmp_7, FoldWeaveAccessControlAction.instance);
if(tmp_4 != null)
 {  if(result.value == null){ result.value = tmp_4; }
else
 if(result.value == tmp_4 || result.value.match(tmp_4)) {}
else
  return null;
  return tmp_4; }}}}
  return null;
  }
}
