/*
 * Applies each dynamic rule stored under the name Main.const1439, looked up with the constant key
 * Main.constCons72, to the input term in turn. lifted3696 combines each rule with the running
 * result, and the last result is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Logout$Template$Generated_0_0 extends Strategy 
{ 
  public static chain_$Logout$Template$Generated_0_0 instance = new chain_$Logout$Template$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("chain_LogoutTemplateGenerated_0_0");
    
    IStrategoTerm tmpv_1 = null;
    IStrategoTerm tmpv_2 = null;
    tmpv_1 = term;
    tmpv_2 = term;
    // The rule name overwrites term only after both copies of the input are taken. tmpv_1, the
    // fold's start value, therefore still holds the caller's term.
    term = Main.const1439;
    IStrategoTerm tmplet_1 = null;
    tmplet_1 = dr_lookup_rule_0_2.instance.invoke(context, tmpv_2, term, Main.constCons72);
    if(tmplet_1 == null) 
    {
      // A null lookup becomes Main.constNil0, so the strategy fails only if the fold itself fails,
      // not merely because no rule set exists.
      tmplet_1 = Main.constNil0;
    }
    IStrategoTuple tmpv_3 = factory.makeTuple(tmplet_1, tmpv_1);
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tmpv_3, lifted3696.instance);
    if(result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
