/*
 * Binds the input term to two references, then looks up dynamic rules under Main.const1688,
 * passing the input term itself as the third lookup argument where the neighbouring strategies
 * pass Main.constCons901. A lifted1662 strategy that holds both references is run by
 * fetch_elem_1_0 over the resulting list, and its result is returned; null means failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Email$Class$Name_0_0 extends Strategy 
{ 
  public static $Email$Class$Name_0_0 instance = new $Email$Class$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm arg)
  {     
    context.push("EmailClassName_0_0");
    TermReference v_name = new TermReference();
    TermReference v_all = new TermReference();
    IStrategoTerm t_body = null;
    IStrategoTerm t_def = null;
    IStrategoTerm t_node = null;
    IStrategoTerm t_s = null;
    // the argument is bound to both references before the lookup
    if(v_all.value == null) v_all.value = arg;
    else if(v_all.value != arg && !v_all.value.match(arg)) { context.popOnFailure(); return null; }
    if(v_name.value == null) v_name.value = arg;
    else if(v_name.value != arg && !v_name.value.match(arg)) { context.popOnFailure(); return null; }
    arg = v_all.value;
    t_def = v_all.value;
    t_node = v_all.value;
    t_body = Main.const1688;
    // The third argument is the bound input term, not a shared constant, so what this lookup gets
    // depends on the term being processed.
    IStrategoTerm s274 = dr_lookup_rule_0_2.instance.invoke(context, t_node, t_body, v_all.value);
    if(s274!=null){
    lifted1662 l290 = new lifted1662();
    // Both references hold the same input term; the lifted strategy receives both of them as
    // separate fields.
    l290.e_705 = v_name;
    l290.f_705 = v_all;
    IStrategoTerm s290 = fetch_elem_1_0.instance.invoke(context, s274, l290);
    if(s290!=null){
    t_s = s290;
    context.popOnSuccess();
    return t_s;
    }
    }
    context.popOnFailure();
    return null;
  }

}
