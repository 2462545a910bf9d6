/*
 * Reads the dynamic rule named by Main.const1865 under a constant key and applies the strategy
 * argument to the pair of the result and the input term. The term argument a is carried to
 * lifted4247 through its b_1826 field. A new lifted4247 is built on each call and passed as the
 * strategy argument's own strategy argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Applies the strategy argument to the dynamic rule's lookup result paired with the current term,
 * passing the term argument on to the lifted strategy.
 */
public class fold_$Add$Warning_1_1 extends Strategy
{ 
  public static fold_$Add$Warning_1_1 instance = new fold_$Add$Warning_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm t, Strategy strategy, IStrategoTerm a)
  { ITermFactory fact = context.getFactory();
    // The term argument is wrapped in a TermReference so that lifted4247 can keep it in a field.
    TermReference at = new TermReference(a);
    context.push("fold_AddWarning_1_1");
    IStrategoTerm app_0 = t;
    IStrategoTerm dynRule = Main.const1865;
    IStrategoTerm dyn = dr_lookup_rule_0_2.instance.invoke(context, app_0, dynRule, Main.constCons72);
    // A missing entry still lets the call go on, with Main.constNil0 as the first element of the
    // pair.
    if(dyn == null) { dyn = Main.constNil0; }
    IStrategoTerm inTerm_0 = fact.makeTuple( dyn, app_0);
    // Building a new instance on each call keeps this call's a separate from any other, which a
    // single static instance could not do.
    lifted4247 in1826 = new lifted4247();
    in1826.b_1826 = at;
    IStrategoTerm in_0 = strategy.invoke(context, inTerm_0, in1826);
    if(in_0 == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return in_0;
  }
}
