package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Strategy that gathers every dynamic rule stored under one rule name, keyed on the input term,
 * and folds them over that term. It fails only when the fold fails; no matching rules is not a
 * failure.
 */
public class bigchain_$Req$Template$Sig_0_0 extends Strategy 
{ 
  public static bigchain_$Req$Template$Sig_0_0 instance = new bigchain_$Req$Template$Sig_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 s__lookup_all_rules_0_0;
    s__lookup_all_rules_0_0 = dr_lookup_all_rules_0_2.instance;
    context.push("bigchain_ReqTemplateSig_0_0");
    final IStrategoTerm s__term$M1$M0_0;
    s__term$M1$M0_0 = term;
    final IStrategoTerm s__term$M1$M1_0;
    s__term$M1$M1_0 = term;
    IStrategoTerm s__happy0_0;
    // The current term serves as the rule key, so only rules registered for this exact term are
    // collected.
    s__happy0_0 = s__lookup_all_rules_0_0.invoke(context, term, Main.const497, s__term$M1$M0_0);
    // A failed lookup is turned into an empty list, so the fold then returns the input term
    // unchanged rather than failing.
    if (s__happy0_0 == null)
      s__happy0_0 = Main.constNil0;
    final IStrategoTuple s__happy0_1;
    // The pair (rules, seed) is the argument form foldl expects; the input term is the starting
    // accumulator.
    s__happy0_1 = termFactory.makeTuple(s__happy0_0, s__term$M1$M1_0);
    final IStrategoTerm s__happy1_0;
    s__happy1_0 = foldl_1_0.instance.invoke(context, s__happy0_1, lifted2766.instance);
    if (s__happy1_0 == null) {
      // Every push must be matched by exactly one pop, otherwise the trace stack shared through
      // the context is left unbalanced.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s__happy1_0;
  }
  
}
