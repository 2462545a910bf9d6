/*
 * Fetches the rules stored under Main.const1733 with the constant key Main.constCons72. The input
 * term is kept in v_0 and given to a lifted4045 closure, which reverse_filter_2_0 applies to the
 * rule list along with the caller's sc. The name pushed on the Context stack is popped once on
 * each return, and null signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Schedulable$Functions_1_0 extends Strategy {

  public static reverse_bagof_$Schedulable$Functions_1_0 instance = new reverse_bagof_$Schedulable$Functions_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc) {

  context.push("reverse_bagof_SchedulableFunctions_1_0");

    TermReference v_0 = new TermReference();
    IStrategoTerm result = null;
    
    
    if(v_0.value == null)
        v_0.value = term;
      else if(v_0.value != term && !v_0.value.match(term)) { context.popOnFailure(); return null; }
    
 result = term;
 // The key does not depend on the input term, so the rule list depends only on what has been
 // stored under Main.const1733.
 result = dr_lookup_rule_0_2.instance.invoke(
  context, result, Main.const1733, 
  Main.constCons72);
 // No stored rules gives null, which is replaced by Main.constNil0 so the filter still runs.
 if(result == null) { result = Main.constNil0; }
 lifted4045 s2 = new lifted4045();
  s2.e_1725 = v_0;

result = reverse_filter_2_0.instance.invoke(
  context, 
  result, 
  s2, 
  sc);
 if(result == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return result;
  }

}
