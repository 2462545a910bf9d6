/*
 * Gathers the stored values of one dynamic rule and filters them using the input term plus one
 * extra term argument. Unlike the single-argument form, invoke also takes a term argument, which
 * it wraps in its own reference. It binds the input into two more references and looks up every
 * value stored for the rule named by Main.const1863 under the key Main.constCons72. That list, a
 * lifted4270 filter holding all three references, and super1 go to reverse_filter_2_0, whose
 * result, or failure, becomes this strategy's.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Add$Error_1_1 extends Strategy 
{ 
  /**
   * The one shared instance that callers invoke; invoke keeps all its state in locals.
   */
  public static reverse_bagof_$Add$Error_1_1 instance = new reverse_bagof_$Add$Error_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy super1, IStrategoTerm argument) {
    TermReference argumentRef;
    // The argument is wrapped before the frame is pushed, so the filter can read it through a
    // reference like the other inputs.
    argumentRef = new TermReference(argument);
    // Each exit below pops this frame with popOnSuccess or popOnFailure, so the context's stack
    // stays balanced.
    context.push("reverse_bagof_AddError_1_1");
    TermReference boundRef;
    TermReference inputRef;
    boundRef = new TermReference();
    inputRef = new TermReference();
    // Both references are new, so this step and the next bind the same input term into each.
    if (inputRef.value == null) {
      inputRef.value = term;
    } else if (inputRef.value != term && !inputRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if (boundRef.value == null) {
      boundRef.value = term;
    } else if (boundRef.value != term && !boundRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = null;
    IStrategoTerm filterInput = null;
    IStrategoTerm lookupResult = null;
    IStrategoTerm lookupTerm = term;
    IStrategoTerm ruleName = Main.const1863;
    IStrategoTerm lookupKey = Main.constCons72;
    // all rule values, or the empty list when none are defined
    lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, lookupKey);
    // A null lookup is swapped for Main.constNil0, so the filter runs over an empty list.
    if(lookupResult == null)     lookupResult = Main.constNil0;
    filterInput = lookupResult;
    lifted4270 filter;
    filter = new lifted4270();
    // The argument, the two input references and their order are what the filter receives; all are
    // set before reverse_filter_2_0 runs.
    filter.first = argumentRef;
    filter.second = boundRef;
    filter.third = inputRef;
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
