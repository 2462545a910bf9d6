/*
 * Looks up the dynamic rules stored for the input term under the key Main.const1566, then runs
 * fetch_elem_1_0 over that list with a lifted1410 strategy that carries the input term. It returns
 * whatever fetch_elem_1_0 yields, or null when either the lookup or the fetch fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Current$Template$Render_0_0 extends Strategy 
{ 
  public static $Current$Template$Render_0_0 instance = new $Current$Template$Render_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm arg)
  {     
    // Every return path below calls exactly one of popOnSuccess or popOnFailure, which keeps the
    // context's trace stack balanced with this push.
    context.push("CurrentTemplateRender_0_0");
    TermReference v_all = new TermReference();
    IStrategoTerm t_node = null;
    IStrategoTerm t_body = null;
    IStrategoTerm t_render = null;
    if(v_all.value == null) v_all.value = arg;
    else if(v_all.value != arg && !v_all.value.match(arg)) { context.popOnFailure(); return null; }
    arg = v_all.value;
    t_node = v_all.value;
    t_body = Main.const1566;
    IStrategoTerm s220 = dr_lookup_rule_0_2.instance.invoke(context, t_node, t_body, Main.constCons901);
    if(s220!=null){
    lifted1410 l226 = new lifted1410();
    // The lifted strategy gets the reference itself rather than its value, so it can see the input
    // term bound here.
    l226.z_584 = v_all;
    IStrategoTerm s226 = fetch_elem_1_0.instance.invoke(context, s220, l226);
    if(s226!=null){
    t_render = s226;
    context.popOnSuccess();
    return t_render;
    }
    }
    context.popOnFailure();
    return null;
  }

}
