/*
 * Returns the term that fetch_elem_1_0 yields when a lifted1302 strategy, holding the input term,
 * is applied to the dynamic rules found for that term under Main.const432. It fails with null if
 * the lookup or the fetch fails, and it pops the trace frame on both exits.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Drop$Down$Items_0_0 extends Strategy 
{ 
  public static $Drop$Down$Items_0_0 instance = new $Drop$Down$Items_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm arg)
  {     
    context.push("DropDownItems_0_0");
    TermReference v_all = new TermReference();
    IStrategoTerm t_node = null;
    IStrategoTerm t_body = null;
    IStrategoTerm t_render = null;
    if(v_all.value == null) v_all.value = arg;
    else if(v_all.value != arg && !v_all.value.match(arg)) { context.popOnFailure(); return null; }
    arg = v_all.value;
    t_node = v_all.value;
    t_body = Main.const432;
    IStrategoTerm s225 = dr_lookup_rule_0_2.instance.invoke(context, t_node, t_body, Main.constCons901);
    if(s225!=null){
    lifted1302 l219 = new lifted1302();
    // The reference is handed over unchanged, so the lifted strategy works on the same binding of
    // the input term.
    l219.d_533 = v_all;
    IStrategoTerm s219 = fetch_elem_1_0.instance.invoke(context, s225, l219);
    if(s219!=null){
    t_render = s219;
    context.popOnSuccess();
    return t_render;
    }
    }
    context.popOnFailure();
    return null;
  }

}
