package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Accepts only terms built with the SimpleSort constructor of arity one and fails on anything
 * else. It folds every rule keyed on that sort over the term.
 */
public class bigchain_$String$Compatible_0_0 extends Strategy 
{ 
  public static bigchain_$String$Compatible_0_0 instance = new bigchain_$String$Compatible_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 s__lookup_all_rules_0_0;
    s__lookup_all_rules_0_0 = dr_lookup_all_rules_0_2.instance;
    context.push("bigchain_StringCompatible_0_0");
    // only applies to SimpleSort(_) terms
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) term).getConstructor()) {
      final IStrategoTerm s__simple_sort_IN_appl$M0$M1_0;
      s__simple_sort_IN_appl$M0$M1_0 = term.getSubterm(0);
      final IStrategoTerm s__term$M1_0;
      s__term$M1_0 = term;
      final IStrategoTerm s__term$M2_0;
      s__term$M2_0 = term;
      final IStrategoTerm s__happy2_0;
      // Rebuilds SimpleSort around the same child with the fixed annotation list. This way the
      // lookup key does not depend on annotations the input may carry.
      s__happy2_0 = termFactory.annotateTerm(
          termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{s__simple_sort_IN_appl$M0$M1_0}),
          Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm s__happy4_0;
      s__happy4_0 = s__lookup_all_rules_0_0.invoke(context, s__term$M2_0, Main.const1790, s__happy2_0);
      // A failed lookup becomes an empty list, so a sort with no rules comes back unchanged.
      if (s__happy4_0 == null)
        s__happy4_0 = Main.constNil0;
      final IStrategoTuple s__happy4_1;
      // The fold begins from the original annotated term, not from the rebuilt key.
      s__happy4_1 = termFactory.makeTuple(s__happy4_0, s__term$M1_0);
      final IStrategoTerm s__happy5_0;
      s__happy5_0 = foldl_1_0.instance.invoke(context, s__happy4_1, lifted4077.instance);
      if (s__happy5_0 != null) {
        context.popOnSuccess();
        return s__happy5_0;
      }
    }
    // Shared exit for a non-SimpleSort input and for a failed fold; it pops once to balance the
    // push.
    context.popOnFailure();
    return null;
  }
  
}
