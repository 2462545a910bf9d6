/*
 * Gathers the stored values of one dynamic rule and filters them against the input term. invoke
 * keeps the input in a TermReference and looks up every value stored for the rule named by
 * Main.const1470 under the key Main.constCons72. It then passes that list, a lifted3717 filter
 * holding the input reference, and super1 to reverse_filter_2_0. Whatever that call returns is the
 * result, and null makes the whole strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$A$C_$Policy_$Expression_1_0 extends Strategy 
{ 
  /**
   * The one shared instance that callers invoke; invoke keeps all its state in locals.
   */
  public static reverse_bagof_$A$C_$Policy_$Expression_1_0 instance = new reverse_bagof_$A$C_$Policy_$Expression_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy super1) {
    // Each exit below pops this frame with popOnSuccess or popOnFailure, so the context's stack
    // stays balanced whether the strategy succeeds or fails.
    context.push("reverse_bagof_AC_Policy_Expression_1_0");
    TermReference inputRef;
    inputRef = new TermReference();
    // inputRef is new here, so its value is null and the input term is bound into it.
    if (inputRef.value == null) {
      inputRef.value = term;
    } else if (inputRef.value != term && !inputRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = null;
    IStrategoTerm filterInput = null;
    IStrategoTerm lookupResult = null;
    IStrategoTerm lookupTerm = term;
    IStrategoTerm ruleName = Main.const1470;
    IStrategoTerm lookupKey = Main.constCons72;
    // all rule values, or the empty list when none are defined
    lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, lookupKey);
    // A null lookup is swapped for Main.constNil0, so the filter runs over an empty list instead
    // of the strategy failing here.
    if(lookupResult == null)     lookupResult = Main.constNil0;
    filterInput = lookupResult;
    lifted3717 filter;
    filter = new lifted3717();
    // The filter reads the input through this reference, so it must be set before
    // reverse_filter_2_0 runs.
    filter.z_1554 = inputRef;
    result = reverse_filter_2_0.instance.invoke(context, filterInput, filter, super1);
    if (result != null) {
      context.popOnSuccess();
      return result;
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
