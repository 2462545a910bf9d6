/*
 * Looks up all dynamic rules under rule name Main.const1837 for the fixed key Main.constCons72,
 * then folds lifted4194 over them starting from the input term, which may have any shape. It
 * returns the fold's result, or null when a rule step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Desugar$In$Define$Context$Applied_0_0 extends Strategy 
{ 
  public static bigchain_$Desugar$In$Define$Context$Applied_0_0 instance = new bigchain_$Desugar$In$Define$Context$Applied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_DesugarInDefineContextApplied_0_0");
    IStrategoTerm i1 = original; 
    IStrategoTerm current = original;
    IStrategoTerm strategy = Main.const1837;
    // The key does not depend on the input, so every call sees the same rule list until the stored
    // rules change.
    IStrategoTerm r = dr_lookup_all_rules_0_2.instance.invoke(context, i1, strategy, Main.constCons72);
    // no rules found: fold over an empty list
    if (r == null) r = Main.constNil0;
    IStrategoTuple t1 = termFactory.makeTuple(new IStrategoTerm[]{r, current});
    r = foldl_1_0.instance.invoke(context, t1, lifted4194.instance);
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
