/*
 * Runs a chain of dynamic rules over a 3-tuple whose first element is the None constructor. It
 * looks up all rules stored under rule name Main.const668 for a key built from the second element,
 * then folds lifted2949 over them with the whole input tuple as the starting accumulator. A
 * mismatched input or a failed step makes it return null.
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

public class bigchain_$Check$Global$Function$Signature$Argument$Types_0_0 extends Strategy 
{ 
  public static bigchain_$Check$Global$Function$Signature$Argument$Types_0_0 instance = new bigchain_$Check$Global$Function$Signature$Argument$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_CheckGlobalFunctionSignatureArgumentTypes_0_0");
    if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 3) {
      IStrategoTerm t1 = original.getSubterm(0);
      if (t1.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)t1).getConstructor()) {
        IStrategoTerm xs = original.getSubterm(1);
        IStrategoTerm current = original;
        IStrategoTerm strategy = Main.const668;
        // The key's third slot is the constant Main.constCons72, not the input's third element, so
        // inputs that differ only there find the same rules.
        IStrategoTerm[] tmp_subterms = {Main.const374, xs, Main.constCons72};
        IStrategoTerm t5 = termFactory.makeTuple(tmp_subterms);
        IStrategoTerm arg = termFactory.annotateTerm(t5, Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm r = dr_lookup_all_rules_0_2.instance.invoke(context, current, strategy, arg);
        // no rules found: fold over an empty list
        if (r == null) r = Main.constNil0;
        IStrategoTuple t6 = termFactory.makeTuple(new IStrategoTerm[]{r, current});
        // With no rules the fold returns its seed, so the input tuple comes back unchanged.
        r = foldl_1_0.instance.invoke(context, t6, lifted2949.instance);
        if (r != null) {
          context.popOnSuccess();
          return r;
        }
      }
    }
    // Each exit pops the frame pushed at entry exactly once.
    context.popOnFailure();
    return null;
  }
}
