/*
 * Chains the dynamic rules stored under Main.const723 with the constant key Main.constCons72. It
 * folds them with lifted3024, starting from the input term, and returns whatever the last rule
 * yields, or null once any step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Most$Specific$Function_0_0 extends Strategy 
{ 
  public static chain_$Most$Specific$Function_0_0 instance = new chain_$Most$Specific$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("chain_MostSpecificFunction_0_0");
    
    IStrategoTerm tmpv_1 = null;
    IStrategoTerm tmpv_2 = null;
    tmpv_1 = term;
    tmpv_2 = term;
    // Only the name goes into term; tmpv_2 is still passed as the current term. The input is kept
    // in tmpv_1, so it, and not the name, seeds the fold.
    term = Main.const723;
    IStrategoTerm tmplet_1 = null;
    tmplet_1 = dr_lookup_rule_0_2.instance.invoke(context, tmpv_2, term, Main.constCons72);
    if(tmplet_1 == null) 
    {
      // An absent rule set is turned into Main.constNil0 rather than failure.
      tmplet_1 = Main.constNil0;
    }
    IStrategoTuple tmpv_3 = factory.makeTuple(tmplet_1, tmpv_1);
    // Each call pops the trace frame it pushed, whichever way it returns.
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tmpv_3, lifted3024.instance);
    if(result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
