/*
 * Looks up dynamic rules under a constant name and key and returns the element that fetch_elem_1_0
 * selects with a helper strategy holding the input by reference. It returns null if either step
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class $After$Process$Style_0_0 extends Strategy 
{ 
 
  public static $After$Process$Style_0_0 instance = new $After$Process$Style_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("AfterProcessStyle_0_0");
    IStrategoTerm result = null;
    TermReference ref0 = new TermReference();

    IStrategoTerm t;
    IStrategoTerm t2;
    IStrategoTerm t3;
    IStrategoTerm t4;
    IStrategoTerm t5;

    t = term;
    if(ref0.value == null) ref0.value = t;
    else if(ref0.value != t && !ref0.value.match(t)) { result = null; context.popOnFailure(); return result; }
      // look up the dynamic rule and take the first element the lifted strategy accepts
      t2 = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1395, Main.constCons72);
      if(t2 != null) {
        t3 = t2;
        lifted3610 lifted = new lifted3610();
        lifted.u_1507 = ref0;
        t5 = t3;
        t4 = org.strategoxt.stratego_lib.fetch_elem_1_0.instance.invoke(context, t5, lifted);
        if(t4 != null) {
          result = t4;
          context.popOnSuccess();
          return result;
        }
      }
    // Reached when no rule is found or the helper accepts no element.
    result = null;
    context.popOnFailure();
return result;
  }
 
}
