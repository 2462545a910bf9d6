/*
 * Fetches the dynamic rules stored under two fixed constants and returns the element
 * fetch_elem_1_0 selects with a helper strategy, or null on failure. The helper sees the extra
 * argument and two references bound to the input, all shared with this call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class $Add$Warning_0_1 extends Strategy 
{ 
 
  public static $Add$Warning_0_1 instance = new $Add$Warning_0_1(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg) {
    // Wrapping the argument in a reference lets the helper read it through the field first.
    TermReference argRef = new TermReference(arg);
    context.push("AddWarning_0_1");
    IStrategoTerm result = null;
    TermReference ref0 = new TermReference();
    TermReference ref1 = new TermReference();

    IStrategoTerm t;
    IStrategoTerm t2;
    IStrategoTerm t3;
    IStrategoTerm t4;
    IStrategoTerm t5;
    IStrategoTerm t6;

    t = term;
    if(ref1.value == null) ref1.value = t;
    else if(ref1.value != t && !ref1.value.match(t)) { result = null; context.popOnFailure(); return result; }
      t = term;
    if(ref0.value == null) ref0.value = t;
    else if(ref0.value != t && !ref0.value.match(t)) { result = null; context.popOnFailure(); return result; }
      t2 = ref0.value;
      // look up the dynamic rule and take the first element the lifted strategy accepts
      t3 = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, t2, Main.const1865, Main.constCons72);
      if(t3 != null) {
        t4 = t3;
        lifted4254 lifted = new lifted4254();
        lifted.first = argRef;
        lifted.second = ref0;
        lifted.third = ref1;
        t6 = t4;
        t5 = org.strategoxt.stratego_lib.fetch_elem_1_0.instance.invoke(context, t6, lifted);
        if(t5 != null) {
          result = t5;
          context.popOnSuccess();
          return result;
        }
      }
    result = null;
    context.popOnFailure();
return result;
  }
 
}
