/*
 * Calls the supplied strategy on a tuple of every dynamic rule found under one fixed name and key,
 * plus the current term. It never fails on its own account. An absent lookup result becomes the
 * empty list, so the strategy always sees a list in the first slot.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public  class bigfold_$Access$Control$Rule$Used_1_0 extends Strategy 
{ 
  public static bigfold_$Access$Control$Rule$Used_1_0 instance = new bigfold_$Access$Control$Rule$Used_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    final ITermFactory termFactory = context.getFactory();
    // Popped once on each exit, failure or success, keeping the context stack balanced.
    context.push("bigfold_AccessControlRuleUsed_1_0");
    final IStrategoTerm input = term;
    IStrategoTerm current = null;
    current = term;
    // look up all dynamic rules under this key; none found gives the empty list
    IStrategoTerm tmp0  = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const1537, Main.constCons72);
    if(tmp0 == null) tmp0 = Main.constNil0;
    // apply the strategy to the (rules, input) pair
    IStrategoTerm tmp1  = termFactory.makeTuple(tmp0, input);
    // The result of this call becomes the method's result, and null makes the method fail.
    IStrategoTerm tmp2  = strategy.invoke(context, tmp1, lifted3857.instance);
    if(tmp2 == null){  context.popOnFailure(); return null; }
    context.popOnSuccess();
    return tmp2;
  }
}
