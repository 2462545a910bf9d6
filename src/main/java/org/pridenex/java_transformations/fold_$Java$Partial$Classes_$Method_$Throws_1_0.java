/*
 * Looks up the dynamic rules stored in the set named by Main.const31 for a 4-tuple key and folds
 * them with the caller's strategy s0. s0 gets the pair (rules, term) and lifted432 as its strategy
 * argument, and its result is returned.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

@SuppressWarnings(
{ "all" })
public class fold_$Java$Partial$Classes_$Method_$Throws_1_0 extends Strategy
{ 
  public static fold_$Java$Partial$Classes_$Method_$Throws_1_0 instance = new fold_$Java$Partial$Classes_$Method_$Throws_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
    {
      ITermFactory termFactory = context.getFactory();
      context.push("fold_JavaPartialClasses_Method_Throws_1_0");
      // only 4-tuples are looked up
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
      {
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        IStrategoTerm third = term.getSubterm(2);
        IStrategoTerm fourth = term.getSubterm(3);
        // The key is a fresh tuple of the same four parts, carrying the annotations from
        // Main.constCons6 rather than those of the input tuple.
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(first, second, third, fourth), Term.checkListAnnos(termFactory, Main.constCons6));
        // no rules found counts as an empty list
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const31, key);
        if(rules == null)
          rules = Main.constNil0;
        // For input (a, b, c, d) with no rules found, s0 receives ([], (a, b, c, d)).
        IStrategoTerm result = s0.invoke(context, termFactory.makeTuple(rules, term), lifted432.instance);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
      // Reached both for a term that is not a 4-tuple and for a failing s0.
      context.popOnFailure();
      return null;
    }
}
