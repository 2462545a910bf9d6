/*
 * Accepts only a two-element tuple and folds the dynamic rules stored for it under Main.const813
 * through the caller's strategy s_, with lifted3166 as the strategy argument. The key is a new
 * pair of the same two elements, while s_ still receives the original input inside the tuple
 * (rules, term). A wrong shape and a null from s_ both fall through to the single failure exit at
 * the bottom, so the frame is popped once on every path.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Is$Derived$Property_1_0 extends Strategy
{
  public static fold_$Is$Derived$Property_1_0 instance = new fold_$Is$Derived$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_IsDerivedProperty_1_0");
    // Only a TUPLE goes on; any other term, or a tuple not of arity 2, fails at once without a
    // lookup.
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if (term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        // lookup key is the pair rebuilt with the standard annotations
        IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first, second}), Term.checkListAnnos(termFactory, Main.constCons72));
        // The key carries the annotations from Main.constCons72 rather than any on the input
        // tuple. For example, an annotated (a, b) and a bare (a, b) look up the same rules.
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const813, key);
        if (rules == null)
        {
          rules = Main.constNil0;
        }
        IStrategoTerm result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3166.instance);
        // Success is the only early return; a null result drops out of both ifs into the shared
        // failure exit.
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
