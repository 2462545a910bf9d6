/*
 * Uses the input term as the key into the dynamic rule named by Main.const474 and applies the
 * strategy argument to the pair of the lookup result and that term. lifted2720 becomes the
 * strategy argument's own strategy argument. The strategy argument's result is returned as is.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Applies the strategy argument to the dynamic rule's lookup result (keyed by the term itself)
 * paired with the current term.
 */
public class fold_$Action$Definition_1_0 extends Strategy
{ 
  public static fold_$Action$Definition_1_0 instance = new fold_$Action$Definition_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t, Strategy strategy)
  { ITermFactory fact = context.getFactory();
    context.push("fold_ActionDefinition_1_0");
    IStrategoTerm app_0 = t;
    IStrategoTerm dynRule = Main.const474;
    // The input term is both the current term and the key, so the entry found depends on the exact
    // term.
    IStrategoTerm dyn = dr_lookup_rule_0_2.instance.invoke(context, app_0, dynRule, app_0);
    // No entry means Main.constNil0, not failure; input t gives (Main.constNil0, t).
    if(dyn == null) { dyn = Main.constNil0; }
    IStrategoTerm inTerm_0 = fact.makeTuple( dyn, app_0);
    IStrategoTerm in_0 = strategy.invoke(context, inTerm_0, lifted2720.instance);
    // Pops on both paths so the call stack stays balanced.
    if(in_0 == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return in_0;
  }
}
