/*
 * Fetches the rules under Main.const1030, keyed by the input term, and filters them through
 * reverse_filter_2_0 with a lifted3419 closure and the caller's sc. Two references hold that term,
 * one used as the key and both given to the closure. The Context stack is pushed on entry and
 * popped once per exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Style$Properties_1_0 extends Strategy {

  public static reverse_bagof_$Style$Properties_1_0 instance = new reverse_bagof_$Style$Properties_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc) {

  context.push("reverse_bagof_StyleProperties_1_0");

    TermReference v_0 = new TermReference();
    TermReference v_1 = new TermReference(); 
    IStrategoTerm result = null;
    
    
    if(v_1.value == null)
        v_1.value = term;
      else if(v_1.value != term && !v_1.value.match(term)) { context.popOnFailure(); return null; }
    
      if(v_0.value == null)
        v_0.value = term;
      else if(v_0.value != term && !v_0.value.match(term)) { context.popOnFailure(); return null; }
    
 // The term itself, annotations included, selects which stored rules come back.
 result = dr_lookup_rule_0_2.instance.invoke(
  context, term, Main.const1030, 
  v_1.value);
 // An empty lookup gives null, which becomes Main.constNil0 so this strategy does not fail there.
 if(result == null) { result = Main.constNil0; }
  // f_1411 takes v_0 and g_1411 takes v_1, and both point at the input term.
  lifted3419 s2 = new lifted3419();
  s2.f_1411 = v_0;
  s2.g_1411 = v_1;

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
