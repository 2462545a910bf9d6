/*
 * Uses the input term, whatever its shape, as the key to fetch all dynamic rules under rule name
 * Main.const338, then folds lifted2325 over them with the term as the starting accumulator. It
 * returns the fold's result, or null if a rule step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Emitted$Generic$Template_0_0 extends Strategy 
{ 
  public static bigchain_$Emitted$Generic$Template_0_0 instance = new bigchain_$Emitted$Generic$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_EmittedGenericTemplate_0_0");
    IStrategoTerm i1 = original; 
    IStrategoTerm current = original;
    IStrategoTerm strategy = Main.const338;
    // the term itself is the lookup key
    IStrategoTerm arg = i1;
    // A failed lookup is replaced by Main.constNil0 just below, so the lookup itself never causes
    // failure.
    IStrategoTerm r = dr_lookup_all_rules_0_2.instance.invoke(context, i1, strategy, arg);
    // no rules found: fold over an empty list
    if (r == null) r = Main.constNil0;
    IStrategoTuple t3 = termFactory.makeTuple(new IStrategoTerm[]{r, current});
    r = foldl_1_0.instance.invoke(context, t3, lifted2325.instance);
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
