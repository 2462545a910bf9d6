package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Applies every rule stored under this name, looked up with a fixed key, to the input term in
 * order. No rules leaves the term as it is.
 */
public class bigchain_$Root_0_0 extends Strategy 
{ 
  public static bigchain_$Root_0_0 instance = new bigchain_$Root_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 s__lookup_all_rules_0_0;
    s__lookup_all_rules_0_0 = dr_lookup_all_rules_0_2.instance;
    context.push("bigchain_Root_0_0");
    final IStrategoTerm s__term$M1_0;
    s__term$M1_0 = term;
    final IStrategoTerm s__term$M3_0;
    s__term$M3_0 = term;
    IStrategoTerm s__happy0_0;
    // The key is a constant list, so the lookup is independent of the input term.
    s__happy0_0 = s__lookup_all_rules_0_0.invoke(context, s__term$M3_0, Main.const1826, Main.constCons72);
    // A failed lookup becomes an empty list, so the fold returns the seed unchanged.
    if (s__happy0_0 == null)
      s__happy0_0 = Main.constNil0;
    final IStrategoTuple s__happy0_1;
    // The tuple (rules, input) is the argument shape foldl needs.
    s__happy0_1 = termFactory.makeTuple(s__happy0_0, s__term$M1_0);
    final IStrategoTerm s__happy1_0;
    s__happy1_0 = foldl_1_0.instance.invoke(context, s__happy0_1, lifted4158.instance);
    if (s__happy1_0 == null) {
      // This pop balances the earlier push when the fold fails.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s__happy1_0;
  }
  
}
