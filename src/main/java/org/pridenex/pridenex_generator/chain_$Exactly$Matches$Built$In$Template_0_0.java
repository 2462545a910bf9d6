/*
 * Accepts only a two-element tuple. It rebuilds that tuple as a fresh pair annotated with
 * Main.constCons72 to use as the lookup key, fetches the dynamic rules under Main.const419, and
 * folds them over the input with lifted2523. Any other input shape, or a failed fold, reaches the
 * single failure exit at the end.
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

public class chain_$Exactly$Matches$Built$In$Template_0_0 extends Strategy 
{ 
  public static chain_$Exactly$Matches$Built$In$Template_0_0 instance = new chain_$Exactly$Matches$Built$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Frame pushed before the shape check, so the shared failure exit at the end must pop it.
    context.push("chain_ExactlyMatchesBuiltInTemplate_0_0");
    IStrategoTerm result = null;
    // the input must be a pair
    if(term.getTermType() == IStrategoTerm.TUPLE
      && term.getSubtermCount() == 2)
    {
      final IStrategoTerm first = term.getSubterm(0);
      final IStrategoTerm second = term.getSubterm(1);
      final IStrategoTerm original = term;
      IStrategoTerm folded = term;

      // The key is a new tuple of the same two elements with Main.constCons72 as its annotation
      // list, so the input tuple's own outer annotations play no part in the lookup; input (a, b)
      // with annotations gives key (a, b) annotated with Main.constCons72.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(first, second), Term.checkListAnnos(termFactory, Main.constCons72));
      // The original tuple is passed as the current term, but the rebuilt pair is passed as the
      // key.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, original, Main.const419, key);
      if (rules == null)
      {
        rules = Main.constNil0;
      }
      final IStrategoTuple foldArgs = termFactory.makeTuple(rules, folded);
      // A successful fold returns here; a null result drops through to the failure exit.
      folded = foldl_1_0.instance.invoke(context, foldArgs, lifted2523.instance);
      if (folded != null)
      {
        term = folded;
        result = folded;
        context.popOnSuccess();
        return result;
      }
    }

    // Reached both when the input is not a pair and when the fold fails.
    context.popOnFailure();
    return null;
  }
  
}
