/*
 * Folds lifted2594 over all dynamic rules stored under rule name Main.const448, using the input
 * term as both the key and the starting accumulator. No input shape is required. The result is the
 * fold's final accumulator, or null when any rule step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Enclosing$Definition_0_0 extends Strategy 
{ 
  public static bigchain_$Enclosing$Definition_0_0 instance = new bigchain_$Enclosing$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_EnclosingDefinition_0_0");
    IStrategoTerm i1 = original; 
    IStrategoTerm current = original;
    IStrategoTerm strategy = Main.const448;
    // the term itself is the lookup key
    IStrategoTerm arg = i1;
    IStrategoTerm r = dr_lookup_all_rules_0_2.instance.invoke(context, i1, strategy, arg);
    // no rules found: fold over an empty list
    if (r == null) r = Main.constNil0;
    IStrategoTuple t3 = termFactory.makeTuple(new IStrategoTerm[]{r, current});
    // If no rules exist, the input term is returned unchanged; otherwise each rule step receives
    // the accumulator left by the one before it.
    r = foldl_1_0.instance.invoke(context, t3, lifted2594.instance);
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
