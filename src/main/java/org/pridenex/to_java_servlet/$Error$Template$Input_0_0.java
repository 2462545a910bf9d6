/*
 * Looks up the dynamic rules for the input term under Main.const1676 and passes that list to
 * fetch_elem_1_0 with a lifted1554 strategy that carries the input term. The fetched term is
 * returned as the input error; null means the lookup or the fetch failed.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Error$Template$Input_0_0 extends Strategy 
{ 
  public static $Error$Template$Input_0_0 instance = new $Error$Template$Input_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm arg)
  {     
    context.push("ErrorTemplateInput_0_0");
    TermReference v_all = new TermReference();
    IStrategoTerm t_node = null;
    IStrategoTerm t_value = null;
    IStrategoTerm t_error = null;
    if(v_all.value == null) v_all.value = arg;
    else if(v_all.value != arg && !v_all.value.match(arg)) { context.popOnFailure(); return null; }
    arg = v_all.value;
    t_node = v_all.value;
    t_value = Main.const1676;
    // A null result here skips the fetch and goes to the shared failure exit.
    IStrategoTerm s220 = dr_lookup_rule_0_2.instance.invoke(context, t_node, t_value, Main.constCons901);
    if(s220!=null){
    lifted1554 l268 = new lifted1554();
    // This field is the lifted strategy's only access to the input term.
    l268.m_653 = v_all;
    IStrategoTerm s268 = fetch_elem_1_0.instance.invoke(context, s220, l268);
    if(s268!=null){
    t_error = s268;
    context.popOnSuccess();
    return t_error;
    }
    }
    context.popOnFailure();
    return null;
  }

}
