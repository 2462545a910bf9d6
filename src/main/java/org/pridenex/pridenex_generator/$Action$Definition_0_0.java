/*
 * Looks up the dynamic rules kept for the input term and returns the element that fetch_elem_1_0
 * selects from that list with a helper strategy. It returns null when the lookup fails or no
 * element is accepted. The input is bound to two term variables, and the helper reads both by
 * reference.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class $Action$Definition_0_0 extends Strategy 
{ 
 
  public static $Action$Definition_0_0 instance = new $Action$Definition_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each exit after this push pops the trace frame exactly once, on success or on failure, and
    // any new return path must do the same.
    context.push("ActionDefinition_0_0");
    IStrategoTerm result = null;
    TermReference ref1 = new TermReference();
    TermReference ref0 = new TermReference();

    IStrategoTerm t;
    IStrategoTerm t2;
    IStrategoTerm t3;
    IStrategoTerm t4;
    IStrategoTerm t5;
    IStrategoTerm t6;
    IStrategoTerm t7;

    t = term;
    // Binding rule: an empty reference takes the term, while a filled one must match it or the
    // strategy fails.
    if(ref0.value == null) ref0.value = t;
    else if(ref0.value != t && !ref0.value.match(t)) { result = null; context.popOnFailure(); return result; }
      t = term;
    if(ref1.value == null) ref1.value = t;
    else if(ref1.value != t && !ref1.value.match(t)) { result = null; context.popOnFailure(); return result; }
      t2 = ref1.value;
      t3 = ref0.value;
      // look up the dynamic rule and take the first element the lifted strategy accepts
      t4 = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, t2, Main.const474, t3);
      if(t4 != null) {
        t5 = t4;
        lifted2727 lifted = new lifted2727();
        lifted.d_1061 = ref1;
        lifted.e_1061 = ref0;
        t7 = t5;
        t6 = org.strategoxt.stratego_lib.fetch_elem_1_0.instance.invoke(context, t7, lifted);
        if(t6 != null) {
          result = t6;
          context.popOnSuccess();
          return result;
        }
      }
    result = null;
    context.popOnFailure();
return result;
  }
 
}
