/*
 * Uses the input term itself as the key for dr_lookup_rule_0_2 under rule Main.const1483, without
 * any shape check, and runs reverse_filter_2_0 over the returned values with a lifted3780 closure
 * that holds the input in two references. The references start empty and a null lookup becomes the
 * empty list, so a null result, meaning failure, comes only from the filter.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_pointcut_formal_argument_1_0 extends Strategy 
{ 
  public static reverse_bagof_pointcut_formal_argument_1_0 instance = new reverse_bagof_pointcut_formal_argument_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, Strategy implicits) 
  {
    
    context.push("reverse_bagof_pointcut_formal_argument_1_0");
    
    TermReference r_1589 = new TermReference();
    TermReference s_1589 = new TermReference();
    
    matchLoop: { 
      // Both s and r bind the whole input; s also supplies the lookup key.
      if (s_1589.value == null) s_1589.value = original_term; else if (s_1589.value != original_term && !s_1589.value.match(original_term)) break matchLoop;
      if (r_1589.value == null) r_1589.value = original_term; else if (r_1589.value != original_term && !r_1589.value.match(original_term)) break matchLoop;
      IStrategoTerm result_ivr1_1589 = null;
      
      // Look up the stored rule values keyed by the current term; no values yields the empty list
      IStrategoTerm lookupResult_1589 = dr_lookup_rule_0_2.instance.invoke(context, original_term, Main.const1483, s_1589.value);
      // A null lookup becomes constNil0 so the filter still runs, on an empty list.
      if (lookupResult_1589 == null)
        lookupResult_1589 = Main.constNil0;
      
      lifted3780 lifted3780_1589 = new lifted3780();
      lifted3780_1589.r_1589 = r_1589;
      lifted3780_1589.s_1589 = s_1589;
      // The closure shares both cells; a null filter result is the only path to failure.
      IStrategoTerm filterResult = reverse_filter_2_0.instance.invoke(context, lookupResult_1589, lifted3780_1589, implicits);
      if (filterResult != null)
      {
      	context.popOnSuccess();
      	return filterResult;
      }
    }
    // Reached only when reverse_filter_2_0 returns null.
    context.popOnFailure();
    return null;
  }
}
