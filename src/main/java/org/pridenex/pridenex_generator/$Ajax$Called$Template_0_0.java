/*
 * Looks up dynamic rules with the input as both the current term and the second term argument. It
 * returns the element fetch_elem_1_0 selects with a helper strategy that reads two references to
 * the input, or null when the lookup or selection fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class $Ajax$Called$Template_0_0 extends Strategy 
{ 
 
  public static $Ajax$Called$Template_0_0 instance = new $Ajax$Called$Template_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("AjaxCalledTemplate_0_0");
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
      t3 = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, t2, Main.const405, ref1.value);
      if(t3 != null) {
        t4 = t3;
        lifted2500 lifted = new lifted2500();
        lifted.arg15 = ref0;
        lifted.arg16 = ref1;
        t6 = t4;
        t5 = org.strategoxt.stratego_lib.fetch_elem_1_0.instance.invoke(context, t6, lifted);
        if(t5 != null) {
          result = t5;
          context.popOnSuccess();
          return result;
        }
      }
    // Failure exit that pops the trace frame so that the context stack stays balanced.
    result = null;
    context.popOnFailure();
return result;
  }
 
}
