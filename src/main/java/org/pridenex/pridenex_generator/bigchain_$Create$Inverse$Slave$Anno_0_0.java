/*
 * Fetches all dynamic rules stored under rule name Main.const831 for a key formed from both
 * elements of an input pair, then folds lifted3235 over them with the pair as the starting value.
 * It returns the fold's result. Inputs that are not two-element tuples, and any failing rule step,
 * make it return null.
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

public class bigchain_$Create$Inverse$Slave$Anno_0_0 extends Strategy 
{ 
  public static bigchain_$Create$Inverse$Slave$Anno_0_0 instance = new bigchain_$Create$Inverse$Slave$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_CreateInverseSlaveAnno_0_0");
    if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
      IStrategoTerm s = original.getSubterm(0);
      IStrategoTerm x = original.getSubterm(1);
      IStrategoTerm current = original;
      IStrategoTerm strategy = Main.const831;
      // The key is a fresh tuple of the same two elements, annotated from Main.constCons72 rather
      // than carrying the input's own annotations.
      IStrategoTerm[] tmp_subterms = {s, x};
      IStrategoTerm t4 = termFactory.makeTuple(tmp_subterms);
      IStrategoTerm arg = termFactory.annotateTerm(t4, Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm r = dr_lookup_all_rules_0_2.instance.invoke(context, current, strategy, arg);
      // no rules found: fold over an empty list
      if (r == null) r = Main.constNil0;
      IStrategoTuple t5 = termFactory.makeTuple(new IStrategoTerm[]{r, current});
      // No rules means the input pair comes back unchanged.
      r = foldl_1_0.instance.invoke(context, t5, lifted3235.instance);
      if (r != null) {
        context.popOnSuccess();
        return r;
      }
    }
    context.popOnFailure();
    return null;
  }
}
