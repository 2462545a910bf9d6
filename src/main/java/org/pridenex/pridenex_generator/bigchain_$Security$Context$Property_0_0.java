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
 * Accepts only terms built with the Var constructor of arity one and fails on anything else. For a
 * Var, it folds every rule keyed on that variable over the term itself.
 */
public class bigchain_$Security$Context$Property_0_0 extends Strategy 
{ 
  public static bigchain_$Security$Context$Property_0_0 instance = new bigchain_$Security$Context$Property_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 s__lookup_all_rules_0_0;
    s__lookup_all_rules_0_0 = dr_lookup_all_rules_0_2.instance;
    context.push("bigchain_SecurityContextProperty_0_0");
    // only applies to Var(_) terms
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) term).getConstructor()) {
      final IStrategoTerm s__sec_var_prop_IN_appl$M0$M1_0;
      s__sec_var_prop_IN_appl$M0$M1_0 = term.getSubterm(0);
      final IStrategoTerm s__term$M1_0;
      s__term$M1_0 = term;
      final IStrategoTerm s__term$M2_0;
      s__term$M2_0 = term;
      final IStrategoTerm s__happy2_0;
      // Rebuilds Var with the same child but with the fixed annotation list, so the lookup key
      // ignores any annotations on the input. For example, an input that carries extra annotations
      // still matches rules stored for the plain Var with the fixed annotation list.
      s__happy2_0 = termFactory.annotateTerm(
          termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{s__sec_var_prop_IN_appl$M0$M1_0}),
          Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm s__happy5_0;
      s__happy5_0 = s__lookup_all_rules_0_0.invoke(context, s__term$M2_0, Main.const1473, s__happy2_0);
      // A failed lookup becomes an empty list, so a Var with no stored rules is returned
      // unchanged.
      if (s__happy5_0 == null)
        s__happy5_0 = Main.constNil0;
      final IStrategoTuple s__happy5_1;
      // The fold starts from the original term, with its annotations intact, not from the rebuilt
      // key.
      s__happy5_1 = termFactory.makeTuple(s__happy5_0, s__term$M1_0);
      final IStrategoTerm s__happy6_0;
      s__happy6_0 = foldl_1_0.instance.invoke(context, s__happy5_1, lifted3722.instance);
      if (s__happy6_0 != null) {
        context.popOnSuccess();
        return s__happy6_0;
      }
    }
    // This path is reached both for non-Var input and when the fold fails, and it must still pop
    // once.
    context.popOnFailure();
    return null;
  }
  
}
