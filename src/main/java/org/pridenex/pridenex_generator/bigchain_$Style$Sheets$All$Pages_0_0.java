/*
 * Collects all dynamic rules under Main.const1020 for the fixed key Main.constCons72 and passes
 * the input term through them in list order with foldl and lifted3388. Failure of any step fails
 * this strategy; otherwise the final accumulated term is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Style$Sheets$All$Pages_0_0 extends Strategy 
{ 
  public static bigchain_$Style$Sheets$All$Pages_0_0 instance = new bigchain_$Style$Sheets$All$Pages_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 lookupAllRules;
    lookupAllRules = dr_lookup_all_rules_0_2.instance;
    // Every return path pops this frame exactly once.
    context.push("bigchain_StyleSheetsAllPages_0_0");
    final IStrategoTerm initial;
    initial = term;
    final IStrategoTerm lookupTerm;
    lookupTerm = term;
    IStrategoTerm rules;
    // The key is Main.constCons72 rather than the input, so the same rule list is found for any
    // term.
    rules = lookupAllRules.invoke(context, lookupTerm, Main.const1020, Main.constCons72);
    // Main.constNil0 replaces a null lookup rather than failing the strategy.
    if (rules == null)
      rules = Main.constNil0;
    final IStrategoTuple foldInput;
    foldInput = termFactory.makeTuple(rules, initial);
    final IStrategoTerm result;
    // Each rule's output becomes the next accumulator; a null from lifted3388 on any rule fails
    // the fold.
    result = foldl_1_0.instance.invoke(context, foldInput, lifted3388.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
  
}
