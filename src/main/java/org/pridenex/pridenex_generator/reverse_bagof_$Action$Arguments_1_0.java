/*
 * Gathers the values of a dynamic rule stored under the input term itself and filters them against
 * that term. invoke binds the input into two separate TermReferences: one serves as the lookup key
 * for the rule named by Main.const476, and both are handed to a lifted2716 filter. The looked-up
 * list, or an empty list, goes with that filter and super1 to reverse_filter_2_0. Its result is
 * returned, and null from it fails the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Action$Arguments_1_0 extends Strategy 
{ 
  /**
   * The one shared instance that callers invoke; invoke keeps all its state in locals.
   */
  public static reverse_bagof_$Action$Arguments_1_0 instance = new reverse_bagof_$Action$Arguments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy super1) {
    // Each exit below pops this frame with popOnSuccess or popOnFailure, so the context's stack
    // stays balanced.
    context.push("reverse_bagof_ActionArguments_1_0");
    TermReference matchedRef;
    TermReference keyRef;
    matchedRef = new TermReference();
    keyRef = new TermReference();
    // Both references are new, so this step and the next bind the same input term into each.
    if (keyRef.value == null) {
      keyRef.value = term;
    } else if (keyRef.value != term && !keyRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if (matchedRef.value == null) {
      matchedRef.value = term;
    } else if (matchedRef.value != term && !matchedRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = null;
    IStrategoTerm lookupResult = null;
    IStrategoTerm lookupTerm = term;
    IStrategoTerm ruleName = Main.const476;
    // The key is taken from keyRef, so it is the input term that was just bound.
    IStrategoTerm lookupKey = keyRef.value;
    // the input itself is the rule key; no values yields the empty list
    lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, lookupKey);
    if(lookupResult == null)     lookupResult = Main.constNil0;
    lifted2716 filter;
    filter = new lifted2716();
    // The filter gets both references; they must be set before reverse_filter_2_0 runs.
    filter.n_1056 = matchedRef;
    filter.o_1056 = keyRef;
    result = reverse_filter_2_0.instance.invoke(context, lookupResult, filter, super1);
    if (result != null) {
      context.popOnSuccess();
      return result;
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
