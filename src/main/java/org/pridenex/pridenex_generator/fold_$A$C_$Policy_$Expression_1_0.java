/*
 * Looks up the dynamic rule named by Main.const1470 and gives the strategy argument a pair of the
 * lookup result and the unchanged input term. The strategy argument runs with lifted3712 as its
 * own strategy argument. Its result, or its failure as null, becomes this strategy's result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Applies the strategy argument to the dynamic rule's lookup result paired with the current term.
 */
public class fold_$A$C_$Policy_$Expression_1_0 extends Strategy
{ 
  public static fold_$A$C_$Policy_$Expression_1_0 instance = new fold_$A$C_$Policy_$Expression_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t, Strategy strategy)
  { ITermFactory fact = context.getFactory();
    context.push("fold_AC_Policy_Expression_1_0");
    IStrategoTerm originalTerm = t;
    IStrategoTerm app = t;
    IStrategoTerm dynRule = Main.const1470;
    // The key is the fixed term Main.constCons72, not the input term, so every input reads the
    // same entry.
    IStrategoTerm childDyn = dr_lookup_rule_0_2.instance.invoke(context, app, dynRule, Main.constCons72);
    // A failed lookup is not a failure here: the pair becomes (Main.constNil0, t) and the strategy
    // argument still runs.
    if(childDyn == null) { childDyn = Main.constNil0; }
    IStrategoTerm inTerm = fact.makeTuple( childDyn, originalTerm);
    IStrategoTerm in = strategy.invoke(context, inTerm, lifted3712.instance);
    // Each exit pops the frame pushed above exactly once, so the context's call stack stays
    // balanced.
    if(in == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return in;
  }
}
