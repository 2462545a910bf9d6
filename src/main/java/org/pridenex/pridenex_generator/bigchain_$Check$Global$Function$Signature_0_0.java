/*
 * Applies every dynamic rule registered under rule name Main.const666 to a 3-tuple whose first
 * element is the None constructor. The rule key is a tuple of Main.const374, the input's second
 * element and Main.constCons72, annotated from Main.constCons72. The rules found are folded with
 * lifted2959, starting from the input tuple.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Check$Global$Function$Signature_0_0 extends Strategy 
{ 
  public static bigchain_$Check$Global$Function$Signature_0_0 instance = new bigchain_$Check$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_CheckGlobalFunctionSignature_0_0");
    // Anything other than a three-element tuple, or one whose first element is not None, skips to
    // the failure exit without any lookup.
    if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 3) {
      IStrategoTerm t1 = original.getSubterm(0);
      if (t1.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)t1).getConstructor()) {
        IStrategoTerm xs = original.getSubterm(1);
        IStrategoTerm current = original;
        IStrategoTerm strategy = Main.const666;
        IStrategoTerm[] tmp_subterms = {Main.const374, xs, Main.constCons72};
        IStrategoTerm t5 = termFactory.makeTuple(tmp_subterms);
        IStrategoTerm arg = termFactory.annotateTerm(t5, Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm r = dr_lookup_all_rules_0_2.instance.invoke(context, current, strategy, arg);
        // no rules found: fold over an empty list
        if (r == null) r = Main.constNil0;
        IStrategoTuple t6 = termFactory.makeTuple(new IStrategoTerm[]{r, current});
        // foldl feeds each (rule, accumulator) pair to lifted2959 in list order; if any step
        // fails, the whole strategy fails.
        r = foldl_1_0.instance.invoke(context, t6, lifted2959.instance);
        if (r != null) {
          context.popOnSuccess();
          return r;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
