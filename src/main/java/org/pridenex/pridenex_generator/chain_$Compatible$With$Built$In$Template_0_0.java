/*
 * Folds lifted2513 over the dynamic rules under Main.const421, starting from the input, and
 * returns the final term. The input must be a tuple of exactly two elements; a term of any other
 * shape fails at once. Only the first element goes into the lookup key, so inputs that differ only
 * in their second element select the same rules.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Compatible$With$Built$In$Template_0_0 extends Strategy 
{ 
  public static chain_$Compatible$With$Built$In$Template_0_0 instance = new chain_$Compatible$With$Built$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CompatibleWithBuiltInTemplate_0_0");
		
    IStrategoTerm firstArg = null;
    IStrategoTerm initial;
    IStrategoTerm result;
    // The second element is never read, but the arity must still be exactly two for the match to
    // succeed.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      firstArg = term.getSubterm(0);
      initial = term;
      result = term;
      IStrategoTerm input = result;
      IStrategoTerm ruleName = Main.const421;
      IStrategoTerm lookupTerm = input;
      // Key is the pair (first element, Main.constCons72) with Main.constCons72 as its
      // annotations; for input (a, b) the key is (a, Main.constCons72).
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {firstArg, Main.constCons72}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, key);
      IStrategoTerm foldResult = null;
      // no rules found: fold over the empty list
      if(rules == null)
        rules = Main.constNil0;
      IStrategoTuple foldInput = termFactory.makeTuple(new IStrategoTerm[] {rules, initial});
      // The fold is seeded with the whole two-element tuple, so lifted2513 sees both elements even
      // though the key used only one.
      foldResult = foldl_1_0.instance.invoke(context, foldInput, lifted2513.instance);
      if(foldResult != null)
      {
        result = foldResult;
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
