/*
 * Binds the input term to both an arity reference and an all reference, then looks up dynamic
 * rules under Main.const1377 with the input term as the third lookup argument. fetch_elem_1_0 runs
 * a lifted1392 strategy that holds both references over the returned list, and the fetched term is
 * returned; null signals failure of either the lookup or the fetch.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Func$Name$Used_0_0 extends Strategy 
{ 
  public static $Func$Name$Used_0_0 instance = new $Func$Name$Used_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm arg)
  {     
    context.push("FuncNameUsed_0_0");
    TermReference v_arity = new TermReference();
    TermReference v_all = new TermReference();
    IStrategoTerm t_node = null;
    IStrategoTerm t_body = null;
    IStrategoTerm t_render = null;
    // the argument is bound to both references before the lookup
    if(v_all.value == null) v_all.value = arg;
    else if(v_all.value != arg && !v_all.value.match(arg)) { context.popOnFailure(); return null; }
    if(v_arity.value == null) v_arity.value = arg;
    else if(v_arity.value != arg && !v_arity.value.match(arg)) { context.popOnFailure(); return null; }
    arg = v_all.value;
    t_node = v_all.value;
    t_body = Main.const1377;
    // Unlike the lookups that pass Main.constCons901, this one passes the bound input term as the
    // third argument.
    IStrategoTerm s274 = dr_lookup_rule_0_2.instance.invoke(context, t_node, t_body, v_all.value);
    if(s274!=null){
    lifted1392 l289 = new lifted1392();
    // Both fields carry the same input term; the lifted strategy gets both references.
    l289.l_576 = v_arity;
    l289.m_576 = v_all;
    IStrategoTerm s289 = fetch_elem_1_0.instance.invoke(context, s274, l289);
    if(s289!=null){
    t_render = s289;
    context.popOnSuccess();
    return t_render;
    }
    }
    context.popOnFailure();
    return null;
  }

}
