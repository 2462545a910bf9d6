/*
 * Accepts only terms built with the Var constructor and fails on anything else. For a Var it
 * rebuilds the same constructor around the original name with Main.constCons72 as annotations,
 * uses that as the key to fetch all rules under Main.const1473, and threads the input term through
 * them with foldl and lifted3722. A failing fold makes the strategy fail; otherwise the final
 * accumulator is returned.
 */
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

public class bigchain_$Security$Context$Property_0_0 extends Strategy 
{ 
  public static bigchain_$Security$Context$Property_0_0 instance = new bigchain_$Security$Context$Property_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 lookupAllRules;
    lookupAllRules = dr_lookup_all_rules_0_2.instance;
    // Every exit pops this frame exactly once: popOnSuccess on the fold's success, popOnFailure
    // for a non-Var term or a failed fold.
    context.push("bigchain_SecurityContextProperty_0_0");
    // only applies to Var(_) terms
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) term).getConstructor()) {
      final IStrategoTerm varName;
      // For Var("x"), varName is "x"; the key below is built from it alone.
      varName = term.getSubterm(0);
      final IStrategoTerm initial;
      initial = term;
      final IStrategoTerm lookupTerm;
      lookupTerm = term;
      final IStrategoTerm key;
      // Replacing the input's annotations with Main.constCons72 makes Var("x") inputs that differ
      // only in annotations share one key; checkListAnnos validates that annotation list first.
      key = termFactory.annotateTerm(
          termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName}),
          Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rules;
      rules = lookupAllRules.invoke(context, lookupTerm, Main.const1473, key);
      // No stored rules yields Main.constNil0 instead of failure.
      if (rules == null)
        rules = Main.constNil0;
      final IStrategoTuple foldInput;
      foldInput = termFactory.makeTuple(rules, initial);
      final IStrategoTerm result;
      // The fold starts from the original input term, annotations intact, not from the rebuilt
      // key.
      result = foldl_1_0.instance.invoke(context, foldInput, lifted3722.instance);
      if (result != null) {
        context.popOnSuccess();
        return result;
      }
    }
    // Reached both when the term is not a Var and when the fold returns null.
    context.popOnFailure();
    return null;
  }
  
}
