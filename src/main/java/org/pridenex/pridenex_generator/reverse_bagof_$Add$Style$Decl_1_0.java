/*
 * Gathers the stored values of one dynamic rule and filters them against a StyleDefinition term
 * and its two children. invoke binds the input, fails on any term that is not an application of
 * Main._consStyleDefinition_2, and binds that application's first two subterms. It then looks up
 * every value stored for the rule named by Main.const1295 under the key Main.const1296; this key
 * is fixed and does not come from the input. The list, a lifted3527 filter holding the three
 * references, and super1 go to reverse_filter_2_0, whose result, or failure, becomes this
 * strategy's.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Add$Style$Decl_1_0 extends Strategy 
{ 
  /**
   * The one shared instance that callers invoke; invoke keeps all its state in locals.
   */
  public static reverse_bagof_$Add$Style$Decl_1_0 instance = new reverse_bagof_$Add$Style$Decl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy super1) {
    // Each exit below pops this frame with popOnSuccess or popOnFailure, so the context's stack
    // stays balanced.
    context.push("reverse_bagof_AddStyleDecl_1_0");
    TermReference firstRef;
    TermReference secondRef;
    TermReference inputRef;
    firstRef = new TermReference();
    secondRef = new TermReference();
    inputRef = new TermReference();
    if (inputRef.value == null) {
      inputRef.value = term;
    } else if (inputRef.value != term && !inputRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // The constructor is compared by identity with the shared constructor object. For example, a
    // StyleDefinition(x, y) built from that constructor passes, while any other constructor, a
    // string or a list fails.
    if (term.getTermType() != IStrategoTerm.APPL || (Main._consStyleDefinition_2 != ((IStrategoAppl)term).getConstructor())) {
      context.popOnFailure();
      return null;
    }
    // Both references are new, so this step and the next bind x and y from StyleDefinition(x, y).
    if (firstRef.value == null) {
      firstRef.value = term.getSubterm(0);
    } else if (firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }
    if (secondRef.value == null) {
      secondRef.value = term.getSubterm(1);
    } else if (secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1))) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = null;
    IStrategoTerm filterInput = null;
    IStrategoTerm lookupResult = null;
    IStrategoTerm lookupTerm = term;
    IStrategoTerm ruleName = Main.const1295;
    IStrategoTerm lookupKey = Main.const1296;
    // all rule values, or the empty list when none are defined
    lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, lookupKey);
    // A null lookup is swapped for Main.constNil0, so the filter runs over an empty list.
    if(lookupResult == null)     lookupResult = Main.constNil0;
    filterInput = lookupResult;
    lifted3527 filter;
    filter = new lifted3527();
    // The filter gets the two children and the whole term; these assignments must come before
    // reverse_filter_2_0 runs.
    filter.i_1468 = firstRef;
    filter.j_1468 = secondRef;
    filter.k_1468 = inputRef;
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
