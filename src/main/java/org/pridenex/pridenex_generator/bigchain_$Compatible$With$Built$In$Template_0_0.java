/*
 * Handles a pair. The first element, paired with Main.constCons72 and annotated from it, is the
 * key for looking up all dynamic rules under rule name Main.const421. Those rules are folded with
 * lifted2512, starting from the whole input pair, and the fold's result is returned. A non-pair
 * input or a failing rule gives null.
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

public class bigchain_$Compatible$With$Built$In$Template_0_0 extends Strategy 
{ 
  public static bigchain_$Compatible$With$Built$In$Template_0_0 instance = new bigchain_$Compatible$With$Built$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_CompatibleWithBuiltInTemplate_0_0");
    if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
      // Only the first element enters the key; the second reaches the rules only through the
      // accumulator.
      IStrategoTerm s = original.getSubterm(0);
      IStrategoTerm current = original;
      IStrategoTerm strategy = Main.const421;
      IStrategoTerm[] tmp_subterms = {s, Main.constCons72};
      IStrategoTerm t2 = termFactory.makeTuple(tmp_subterms);
      IStrategoTerm arg = termFactory.annotateTerm(t2, Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm r = dr_lookup_all_rules_0_2.instance.invoke(context, current, strategy, arg);
      // no rules found: fold over an empty list
      if (r == null) r = Main.constNil0;
      IStrategoTuple t3 = termFactory.makeTuple(new IStrategoTerm[]{r, current});
      // With no stored rules the pair itself is returned.
      r = foldl_1_0.instance.invoke(context, t3, lifted2512.instance);
      if (r != null) {
        context.popOnSuccess();
        return r;
      }
    }
    context.popOnFailure();
    return null;
  }
}
