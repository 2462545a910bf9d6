/*
 * Applies only to terms built with the SimpleSort constructor and fails for all others. For a
 * SimpleSort it rebuilds the constructor around the original sort name with Main.constCons72 as
 * annotations, uses that as the key for rules under Main.const1790, and folds the input term
 * through them with lifted4077. A failed fold fails the strategy; otherwise the final accumulator
 * is returned.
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

public class bigchain_$String$Compatible_0_0 extends Strategy 
{ 
  public static bigchain_$String$Compatible_0_0 instance = new bigchain_$String$Compatible_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2 lookupAllRules;
    lookupAllRules = dr_lookup_all_rules_0_2.instance;
    // Every exit pops this frame once: success only after the fold succeeds, failure for a
    // non-SimpleSort term or a failed fold.
    context.push("bigchain_StringCompatible_0_0");
    // only applies to SimpleSort(_) terms
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) term).getConstructor()) {
      final IStrategoTerm sortName;
      // For SimpleSort("S"), sortName is "S", and the key below is rebuilt from it.
      sortName = term.getSubterm(0);
      final IStrategoTerm initial;
      initial = term;
      final IStrategoTerm lookupTerm;
      lookupTerm = term;
      final IStrategoTerm key;
      // The input's own annotations are dropped and Main.constCons72 used instead, so
      // SimpleSort("S") terms that differ only in annotations share a key; checkListAnnos
      // validates that list.
      key = termFactory.annotateTerm(
          termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{sortName}),
          Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rules;
      rules = lookupAllRules.invoke(context, lookupTerm, Main.const1790, key);
      // An empty lookup becomes Main.constNil0 instead of a failure.
      if (rules == null)
        rules = Main.constNil0;
      final IStrategoTuple foldInput;
      foldInput = termFactory.makeTuple(rules, initial);
      final IStrategoTerm result;
      // The fold begins from the original input term, not from the rebuilt key.
      result = foldl_1_0.instance.invoke(context, foldInput, lifted4077.instance);
      if (result != null) {
        context.popOnSuccess();
        return result;
      }
    }
    // Reached for a non-SimpleSort term and for a failed fold alike.
    context.popOnFailure();
    return null;
  }
  
}
