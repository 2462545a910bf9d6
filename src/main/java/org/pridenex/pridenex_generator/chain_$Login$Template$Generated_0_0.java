/*
 * Threads the input term through every dynamic rule stored under the name Main.const1437 with the
 * fixed key Main.constCons72. It folds the retrieved list with lifted3705 and returns the final
 * accumulated term, or null if any step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Login$Template$Generated_0_0 extends Strategy 
{ 
  public static chain_$Login$Template$Generated_0_0 instance = new chain_$Login$Template$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("chain_LoginTemplateGenerated_0_0");
    
    IStrategoTerm tmpv_1 = null;
    IStrategoTerm tmpv_2 = null;
    tmpv_1 = term;
    tmpv_2 = term;
    // term is reused to hold the rule name, while tmpv_1 and tmpv_2 keep the original input as the
    // fold's starting value. Because the key is constant, the input never affects which rules are
    // found, only what they are applied to.
    term = Main.const1437;
    IStrategoTerm tmplet_1 = null;
    tmplet_1 = dr_lookup_rule_0_2.instance.invoke(context, tmpv_2, term, Main.constCons72);
    if(tmplet_1 == null) 
    {
      // With no rules found, Main.constNil0 is folded instead, so a missing rule set does not by
      // itself make the strategy fail.
      tmplet_1 = Main.constNil0;
    }
    IStrategoTuple tmpv_3 = factory.makeTuple(tmplet_1, tmpv_1);
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tmpv_3, lifted3705.instance);
    if(result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
