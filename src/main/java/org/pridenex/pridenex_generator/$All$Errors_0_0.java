/*
 * Looks up dynamic rules under two constants of Main, with the input as current term, and returns
 * the element fetch_elem_1_0 picks with a helper strategy. The helper holds the input through
 * ref0. Invoke returns null if the lookup or the selection fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class $All$Errors_0_0 extends Strategy 
{ 
 
  public static $All$Errors_0_0 instance = new $All$Errors_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("AllErrors_0_0");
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
      t2 = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1869, Main.constCons72);
      if(t2 != null) {
        t3 = t2;
        lifted4281 lifted = new lifted4281();
        lifted.h_1844 = ref0;
        t5 = t3;
        t4 = org.strategoxt.stratego_lib.fetch_elem_1_0.instance.invoke(context, t5, lifted);
        if(t4 != null) {
          result = t4;
          context.popOnSuccess();
          return result;
        }
      }
    // Reached on a failed lookup or fetch, and pops the trace frame before returning null.
    result = null;
    context.popOnFailure();
return result;
  }
 
}
