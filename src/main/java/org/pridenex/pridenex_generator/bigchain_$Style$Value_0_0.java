/*
 * Looks up all dynamic rules stored under Main.const1033 for a two-element tuple and folds them
 * over that tuple with lifted3433. It returns the fold's result, or null on failure. Any other
 * input, such as a 3-tuple, fails before the lookup.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Style$Value_0_0 extends Strategy 
{ 
  public static bigchain_$Style$Value_0_0 instance = new bigchain_$Style$Value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_StyleValue_0_0");

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The key is rebuilt from the two subterms instead of reusing term. This way it carries the
      // annotations from Main.constCons72 rather than whatever annotations the input had.
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // the pair is used as lookup key, annotated with constCons72
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first, second}),
          Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1033, key);
      // A failed lookup does not fail the strategy; Main.constNil0 is folded in its place.
      if(rules == null)
        rules = Main.constNil0;
      // fold all found rules over the input term
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
      IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted3433.instance);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
