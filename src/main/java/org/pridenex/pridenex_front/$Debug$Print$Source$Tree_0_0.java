/*
 * Binds the input term to two fresh references. It then looks up entries with dr_lookup_rule_0_2,
 * passing the input as current term together with Main.const70 and Main.constCons0. The returned
 * list is searched with fetch_elem_1_0 using a lifted689 object that holds both references, and
 * the element found is returned unchanged, while a failed lookup or search returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Debug$Print$Source$Tree_0_0 extends Strategy 
{ 
  public static $Debug$Print$Source$Tree_0_0 instance = new $Debug$Print$Source$Tree_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DebugPrintSourceTree_0_0");
    TermReference t1 = new TermReference();
    TermReference t2 = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    // Both references start empty, so t1 and t2 each end up bound to the same input term.
    if(t1.value == null)  {
      t1.value = term;
    } else if(t1.value != term && !t1.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if(t2.value == null)  {
      t2.value = term;
    } else if(t2.value != term && !t2.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    x1 = term;
    result = x1;
    result = Main.const70;
    result = dr_lookup_rule_0_2.instance.invoke(context, x1, result, Main.constCons0);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    x2 = result;
    lifted689 l1 = new lifted689();
    l1.v_279 = t2;
    l1.u_279 = t1;
    // fetch_elem_1_0 receives the lookup result x2 as its current term, so no element is tested
    // unless the lookup succeeded.
    result = fetch_elem_1_0.instance.invoke(context, x2, l1);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    x3 = result;
    result = x3;
    context.popOnSuccess();
    return result;
  }
}
