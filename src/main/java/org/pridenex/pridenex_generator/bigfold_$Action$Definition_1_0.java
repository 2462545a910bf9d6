package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Strategy in which the input term itself is the rule key, so different inputs read different rule
 * sets. The rules found are passed with the input to the caller's strategy.
 */
public  class bigfold_$Action$Definition_1_0 extends Strategy 
{ 
  public static bigfold_$Action$Definition_1_0 instance = new bigfold_$Action$Definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    final ITermFactory termFactory = context.getFactory();
    // Each return path pops this frame exactly once, so the context stack stays balanced.
    context.push("bigfold_ActionDefinition_1_0");
    final IStrategoTerm key = term;
    final IStrategoTerm input = term;
    IStrategoTerm current = null;
    current = term;
    // look up all dynamic rules keyed by the input itself; none found gives the empty list
    IStrategoTerm tmp0  = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const474, key);
    // An input with no rules stored under it gives the empty list instead of a failure.
    if(tmp0 == null) tmp0 = Main.constNil0;
    // apply the strategy to the (rules, input) pair
    IStrategoTerm tmp1  = termFactory.makeTuple(tmp0, input);
    // The tuple order is (rules, input), and the caller's strategy must expect that shape.
    IStrategoTerm tmp2  = strategy.invoke(context, tmp1, lifted2719.instance);
    if(tmp2 == null){  context.popOnFailure(); return null; }
    context.popOnSuccess();
    return tmp2;
  }
}
