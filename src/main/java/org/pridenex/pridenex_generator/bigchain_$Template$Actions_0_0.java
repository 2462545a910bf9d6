/*
 * Accepts only a two-element tuple and looks up all dynamic rules stored under Main.const466 for
 * that pair. It then folds them over the pair with lifted2639. The fold's value is returned, or
 * null when the input has the wrong shape or the fold fails.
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

public class bigchain_$Template$Actions_0_0 extends Strategy 
{ 
  public static bigchain_$Template$Actions_0_0 instance = new bigchain_$Template$Actions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_TemplateActions_0_0");

    // A non-tuple, or a tuple of any other arity such as three, skips the lookup and goes straight
    // to popOnFailure below.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // the pair is used as lookup key, annotated with constCons72
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first, second}),
          Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const466, key);
      // Main.constNil0 stands in for a failed lookup, so lookup failure alone never fails this
      // strategy.
      if(rules == null)
        rules = Main.constNil0;
      // fold all found rules over the input term
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
      IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted2639.instance);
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
