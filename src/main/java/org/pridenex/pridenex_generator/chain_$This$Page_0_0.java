/*
 * Fetches the rules stored under name const1284 for key constCons72 and applies each in turn to
 * the input term through foldl and lifted3497. It yields the final term, or null on the first
 * failing step.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$This$Page_0_0 extends Strategy 
{ 

  public static chain_$This$Page_0_0 instance = new chain_$This$Page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
      ITermFactory factory = context.getFactory(); 
    context.push("chain_ThisPage_0_0");
    IStrategoTerm t = null;
    IStrategoTerm t_3 = term;
    IStrategoTerm t2 = null;
    IStrategoTerm t_4 = term;
    t2 = Main.const1284;
    // Name and key are both constants, so the input never influences which rules are found.
    t = dr_lookup_rule_0_2.instance.invoke(context, t_4, t2, Main.constCons72);
    if(t == null)
    {
      // No entry means an empty list and an identity fold rather than a failure.
      t = Main.constNil0;
    }
    t = factory.makeTuple(new IStrategoTerm[]{t, t_3});
    t = foldl_1_0.instance.invoke(context, t, lifted3497.instance);
    if(t != null)
    {
      context.popOnSuccess();
      return t;
    }
    context.popOnFailure();
    return null;
  }
}
