/*
 * Looks up every dynamic rule stored under the rule set Main.const497 for the input term, then
 * folds the term through those rules with foldl, so each rule's output becomes the next one's
 * input. If the fold fails this strategy fails; otherwise it returns the last accumulated term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Req$Template$Sig_0_0 extends Strategy 
{ 
  public static bigchain_$Req$Template$Sig_0_0 instance = new bigchain_$Req$Template$Sig_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 lookupAllRules;
    lookupAllRules = dr_lookup_all_rules_0_2.instance;
    // Each exit below pops this frame once, on success or failure, so the context's trace stack
    // stays balanced.
    context.push("bigchain_ReqTemplateSig_0_0");
    final IStrategoTerm key;
    key = term;
    final IStrategoTerm initial;
    initial = term;
    IStrategoTerm rules;
    // The input term itself, annotations included, is the lookup key.
    rules = lookupAllRules.invoke(context, term, Main.const497, key);
    // No rules found is not a failure: Main.constNil0 is used instead, so the fold still runs.
    if (rules == null)
      rules = Main.constNil0;
    final IStrategoTuple foldInput;
    foldInput = termFactory.makeTuple(rules, initial);
    final IStrategoTerm result;
    // foldl applies lifted2766 to each stored rule paired with the running term, left to right,
    // and yields null if any step fails.
    result = foldl_1_0.instance.invoke(context, foldInput, lifted2766.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
  
}
