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
 * rules, the input comes back unchanged.
 */
public class bigchain_$Rewrite$Call_0_0 extends Strategy 
{ 
  public static bigchain_$Rewrite$Call_0_0 instance = new bigchain_$Rewrite$Call_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 s__lookup_all_rules_0_0;
    s__lookup_all_rules_0_0 = dr_lookup_all_rules_0_2.instance;
    context.push("bigchain_RewriteCall_0_0");
    final IStrategoTerm s__term$M1$M0_0;
    s__term$M1$M0_0 = term;
    final IStrategoTerm s__term$M1$M1_0;
    s__term$M1$M1_0 = term;
    IStrategoTerm s__happy0_0;
    // The input term itself is the key, so rules registered for other terms are ignored.
    s__happy0_0 = s__lookup_all_rules_0_0.invoke(context, term, Main.const1352, s__term$M1$M0_0);
    // An empty list stands in for a failed lookup, so the fold becomes a no-op rather than a
    // failure.
    if (s__happy0_0 == null)
      s__happy0_0 = Main.constNil0;
    final IStrategoTuple s__happy0_1;
    // The input term is both the key and the fold's starting value.
    s__happy0_1 = termFactory.makeTuple(s__happy0_0, s__term$M1$M1_0);
    final IStrategoTerm s__happy1_0;
    s__happy1_0 = foldl_1_0.instance.invoke(context, s__happy0_1, lifted3577.instance);
    if (s__happy1_0 == null) {
      // The pop must match the push on entry on every exit path.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s__happy1_0;
  }
  
}
