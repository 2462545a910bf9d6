package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Session$Variable_1_0 extends Strategy {

  public static reverse_bagof_$Session$Variable_1_0 instance = new reverse_bagof_$Session$Variable_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc) {

  context.push("reverse_bagof_SessionVariable_1_0");

    TermReference v_0 = new TermReference();
    IStrategoTerm result = null;
    
    
    // A fresh reference is always null here, so this binds the input term and never fails.
    if(v_0.value == null)
        v_0.value = term;
      else if(v_0.value != term && !v_0.value.match(term)) { context.popOnFailure(); return null; }
    
 result = term;
 // The key is a constant list, so the lookup does not depend on the input term.
 result = dr_lookup_rule_0_2.instance.invoke(
  context, result, Main.const797, 
  Main.constCons72);
 // An absent rule set becomes the empty list instead of a failure.
 if(result == null) { result = Main.constNil0; }
 lifted3081 s2 = new lifted3081();
  s2.c_1234 = v_0;

// Only the filter's null result fails this call; s2 carries the bound input.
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
