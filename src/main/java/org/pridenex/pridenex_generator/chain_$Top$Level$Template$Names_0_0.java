/*
 * Applies the rules stored under name const435 for the constant key constCons72 to the input in
 * stored order, using foldl and lifted2586. It returns the final term, or null if any step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Top$Level$Template$Names_0_0 extends Strategy 
{ 

  public static chain_$Top$Level$Template$Names_0_0 instance = new chain_$Top$Level$Template$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
      ITermFactory factory = context.getFactory(); 
    context.push("chain_TopLevelTemplateNames_0_0");
    IStrategoTerm t = null;
    IStrategoTerm t_3 = term;
    IStrategoTerm t2 = null;
    IStrategoTerm t_4 = term;
    t2 = Main.const435;
    // Fixed name and fixed key mean the rule list is the same whatever the input.
    t = dr_lookup_rule_0_2.instance.invoke(context, t_4, t2, Main.constCons72);
    if(t == null)
    {
      // A lookup failure yields the empty list, so the strategy then just returns its input.
      t = Main.constNil0;
    }
    t = factory.makeTuple(new IStrategoTerm[]{t, t_3});
    t = foldl_1_0.instance.invoke(context, t, lifted2586.instance);
    if(t != null)
    {
      context.popOnSuccess();
      return t;
    }
    context.popOnFailure();
    return null;
  }
}
