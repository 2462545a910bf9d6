/*
 * Looks up all dynamic rules under rule name Main.const432 for a 3-tuple headed by None, then
 * folds lifted2531 over them, threading the input tuple as the accumulator. The key is
 * Main.const374 followed by both the second and the third input elements, so each distinct pair of
 * those elements selects its own rules.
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

public class bigchain_$Check$Page$Signature_0_0 extends Strategy 
{ 
  public static bigchain_$Check$Page$Signature_0_0 instance = new bigchain_$Check$Page$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_CheckPageSignature_0_0");
    if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 3) {
      IStrategoTerm t1 = original.getSubterm(0);
      if (t1.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)t1).getConstructor()) {
        IStrategoTerm xs = original.getSubterm(1);
        IStrategoTerm s = original.getSubterm(2);
        IStrategoTerm current = original;
        IStrategoTerm strategy = Main.const432;
        // Both input elements after None go into the key, together with Main.const374.
        IStrategoTerm[] tmp_subterms = {Main.const374, xs, s};
        IStrategoTerm t5 = termFactory.makeTuple(tmp_subterms);
        IStrategoTerm arg = termFactory.annotateTerm(t5, Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm r = dr_lookup_all_rules_0_2.instance.invoke(context, current, strategy, arg);
        // no rules found: fold over an empty list
        if (r == null) r = Main.constNil0;
        // The fold starts from the original tuple, not from the key, so with an empty rule list
        // that tuple is the result.
        IStrategoTuple t6 = termFactory.makeTuple(new IStrategoTerm[]{r, current});
        r = foldl_1_0.instance.invoke(context, t6, lifted2531.instance);
        if (r != null) {
          context.popOnSuccess();
          return r;
        }
      }
    }
    // Reached on a shape mismatch or a failed fold; the frame pushed at entry is popped as failed.
    context.popOnFailure();
    return null;
  }
}
