package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Applies every rule stored under this name for the input term, in order, to that term. No rules
 * means the term comes back as it is.
 */
public class bigchain_$Style$Properties_0_0 extends Strategy 
{ 
  public static bigchain_$Style$Properties_0_0 instance = new bigchain_$Style$Properties_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 s__lookup_all_rules_0_0;
    s__lookup_all_rules_0_0 = dr_lookup_all_rules_0_2.instance;
    context.push("bigchain_StyleProperties_0_0");
    final IStrategoTerm s__term$M1_0;
    s__term$M1_0 = term;
    final IStrategoTerm s__term$M2$M0_0;
    s__term$M2$M0_0 = term;
    final IStrategoTerm s__term$M3_0;
    s__term$M3_0 = term;
    IStrategoTerm s__happy0_0;
    // The input term is the key, so the rules found are exactly those stored for this term.
    s__happy0_0 = s__lookup_all_rules_0_0.invoke(context, s__term$M3_0, Main.const1030, s__term$M2$M0_0);
    // A failed lookup is treated as an empty list, so the fold leaves the term unchanged.
    if (s__happy0_0 == null)
      s__happy0_0 = Main.constNil0;
    final IStrategoTuple s__happy0_1;
    // The same input term is used as the fold's starting value.
    s__happy0_1 = termFactory.makeTuple(s__happy0_0, s__term$M1_0);
    final IStrategoTerm s__happy1_0;
    s__happy1_0 = foldl_1_0.instance.invoke(context, s__happy0_1, lifted3415.instance);
    if (s__happy1_0 == null) {
      // Each exit must pop once to match the push.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s__happy1_0;
  }
  
}
