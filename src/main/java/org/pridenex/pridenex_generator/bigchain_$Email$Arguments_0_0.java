/*
 * Takes a two-element tuple and rebuilds it as the key, annotated from Main.constCons72, for
 * fetching all dynamic rules under rule name Main.const1713. lifted4023 is then folded over those
 * rules, accumulating from the input tuple, and the final accumulator is the result.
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

public class bigchain_$Email$Arguments_0_0 extends Strategy 
{ 
  public static bigchain_$Email$Arguments_0_0 instance = new bigchain_$Email$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_EmailArguments_0_0");
    // Any other input shape goes straight to the failure exit with no lookup.
    if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
      IStrategoTerm s = original.getSubterm(0);
      IStrategoTerm x = original.getSubterm(1);
      IStrategoTerm current = original;
      IStrategoTerm strategy = Main.const1713;
      IStrategoTerm[] tmp_subterms = {s, x};
      IStrategoTerm t3 = termFactory.makeTuple(tmp_subterms);
      IStrategoTerm arg = termFactory.annotateTerm(t3, Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm r = dr_lookup_all_rules_0_2.instance.invoke(context, current, strategy, arg);
      // no rules found: fold over an empty list
      if (r == null) r = Main.constNil0;
      IStrategoTuple t4 = termFactory.makeTuple(new IStrategoTerm[]{r, current});
      // A failing step in the fold yields null and the frame is popped as failed; an empty rule
      // list returns the input tuple.
      r = foldl_1_0.instance.invoke(context, t4, lifted4023.instance);
      if (r != null) {
        context.popOnSuccess();
        return r;
      }
    }
    context.popOnFailure();
    return null;
  }
}
