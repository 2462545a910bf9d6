package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Collects the rules stored under this name for the input term and folds them over it. With no
 * rules, it returns the term unchanged.
 */
public class bigchain_$Style$Definition_0_0 extends Strategy 
{ 
  public static bigchain_$Style$Definition_0_0 instance = new bigchain_$Style$Definition_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 s__lookup_all_rules_0_0;
    s__lookup_all_rules_0_0 = dr_lookup_all_rules_0_2.instance;
    context.push("bigchain_StyleDefinition_0_0");
    final IStrategoTerm s__term$M1_0;
    s__term$M1_0 = term;
    final IStrategoTerm s__term$M2$M0_0;
    s__term$M2$M0_0 = term;
    final IStrategoTerm s__term$M3_0;
    s__term$M3_0 = term;
    IStrategoTerm s__happy0_0;
    // The key is the input term itself, so rules registered for other terms are not applied.
    s__happy0_0 = s__lookup_all_rules_0_0.invoke(context, s__term$M3_0, Main.const1023, s__term$M2$M0_0);
    // A failed lookup becomes an empty list, so the fold is a no-op.
    if (s__happy0_0 == null)
      s__happy0_0 = Main.constNil0;
    final IStrategoTuple s__happy0_1;
    // foldl expects a (rules, seed) tuple; the seed here is the input term.
    s__happy0_1 = termFactory.makeTuple(s__happy0_0, s__term$M1_0);
    final IStrategoTerm s__happy1_0;
    s__happy1_0 = foldl_1_0.instance.invoke(context, s__happy0_1, lifted3406.instance);
    if (s__happy1_0 == null) {
      // The failure path must still pop to keep the trace stack balanced.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s__happy1_0;
  }
  
}
