/*
 * Returns the dynamic rules of set Main.const403 stored under the fixed key Main.constCons72 that
 * lifted4115 accepts for the current input. The input does not shape the key; it reaches the
 * filter only through the m_1760 binding.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Var$In$Template$Context_0_0 extends Strategy 
{ 
  public static bigbagof_$Var$In$Template$Context_0_0 instance = new bigbagof_$Var$In$Template$Context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_VarInTemplateContext_0_0");
    TermReference tr0_bigbagof_VarInTemplateContext_0_0 = new TermReference();
    if (tr0_bigbagof_VarInTemplateContext_0_0.value == null)
    {tr0_bigbagof_VarInTemplateContext_0_0.value = term;}
    else
    {
      if (!(tr0_bigbagof_VarInTemplateContext_0_0.value == term))
      {
        if (!tr0_bigbagof_VarInTemplateContext_0_0.value.match(term)) {context.popOnFailure(); return null;}
      }
    }
    // Because the key is constant, each call fetches the same rule list and only the filter's test
    // depends on the input; no rules yields Main.constNil0.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const403, Main.constCons72);
    if (rules == null) rules = Main.constNil0;
    lifted4115 lifted = new lifted4115();
    lifted.m_1760 = tr0_bigbagof_VarInTemplateContext_0_0;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted);
    
    // Success pops the frame; a null from filter pops it as a failure.
    if(result != null) {context.popOnSuccess(); return result; }
    context.popOnFailure();
    return null;
  }
}
