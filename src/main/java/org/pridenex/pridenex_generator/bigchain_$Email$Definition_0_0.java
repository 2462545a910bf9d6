/*
 * Fetches every dynamic rule stored under rule name Main.const1711 for a key built from both
 * elements of an input pair, then folds lifted4032 over them starting from that pair. It returns
 * the final accumulator; a non-pair input or any failed rule step ends in null.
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

public class bigchain_$Email$Definition_0_0 extends Strategy 
{ 
  public static bigchain_$Email$Definition_0_0 instance = new bigchain_$Email$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_EmailDefinition_0_0");
    if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
      IStrategoTerm s = original.getSubterm(0);
      IStrategoTerm x = original.getSubterm(1);
      IStrategoTerm current = original;
      IStrategoTerm strategy = Main.const1711;
      IStrategoTerm[] tmp_subterms = {s, x};
      IStrategoTerm t3 = termFactory.makeTuple(tmp_subterms);
      // The key's annotations come from Main.constCons72 through Term.checkListAnnos, not from the
      // input pair.
      IStrategoTerm arg = termFactory.annotateTerm(t3, Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm r = dr_lookup_all_rules_0_2.instance.invoke(context, current, strategy, arg);
      // no rules found: fold over an empty list
      if (r == null) r = Main.constNil0;
      IStrategoTuple t4 = termFactory.makeTuple(new IStrategoTerm[]{r, current});
      // foldl calls lifted4032 with each rule and the current accumulator in list order; with no
      // rules it returns the pair itself.
      r = foldl_1_0.instance.invoke(context, t4, lifted4032.instance);
      if (r != null) {
        context.popOnSuccess();
        return r;
      }
    }
    context.popOnFailure();
    return null;
  }
}
