/*
 * Looks up the dynamic rules for the input term under the key Main.const1625 and hands the list to
 * fetch_elem_1_0 with a lifted1419 strategy that holds the input term. The result of the fetch is
 * returned as the package term; null signals failure when no lookup result or no fetched element
 * is produced.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Domain$Package_0_0 extends Strategy 
{ 
  public static $Domain$Package_0_0 instance = new $Domain$Package_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm arg)
  {     
    context.push("DomainPackage_0_0");
    TermReference v_all = new TermReference();
    IStrategoTerm t_def = null;
    IStrategoTerm t_node = null;
    IStrategoTerm t_domain = null;
    IStrategoTerm t_package = null;
    if(v_all.value == null) v_all.value = arg;
    else if(v_all.value != arg && !v_all.value.match(arg)) { context.popOnFailure(); return null; }
    arg = v_all.value;
    t_def = v_all.value;
    t_node = v_all.value;
    t_domain = Main.const1625;
    IStrategoTerm s220 = dr_lookup_rule_0_2.instance.invoke(context, t_node, t_domain, Main.constCons901);
    // A null lookup result jumps straight to the failure exit, and fetch_elem_1_0 is never called.
    if(s220!=null){
    lifted1419 l264 = new lifted1419();
    // The input term reaches the lifted strategy only through this reference field.
    l264.g_589 = v_all;
    IStrategoTerm s264 = fetch_elem_1_0.instance.invoke(context, s220, l264);
    if(s264!=null){
    t_package = s264;
    context.popOnSuccess();
    return t_package;
    }
    }
    context.popOnFailure();
    return null;
  }

}
