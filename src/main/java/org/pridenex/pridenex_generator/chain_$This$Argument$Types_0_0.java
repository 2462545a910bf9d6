/*
 * Applies, in order, the rules stored under name const1286 for the fixed key constCons72, folding
 * them over the input with foldl and lifted3488. The input is only the fold's starting value, not
 * part of the key.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$This$Argument$Types_0_0 extends Strategy 
{ 

  public static chain_$This$Argument$Types_0_0 instance = new chain_$This$Argument$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
      ITermFactory factory = context.getFactory(); 
    context.push("chain_ThisArgumentTypes_0_0");
    IStrategoTerm t = null;
    IStrategoTerm t_3 = term;
    IStrategoTerm t2 = null;
    IStrategoTerm t_4 = term;
    t2 = Main.const1286;
    // Because the key is a constant, every input sees the same list of stored rules.
    t = dr_lookup_rule_0_2.instance.invoke(context, t_4, t2, Main.constCons72);
    if(t == null)
    {
      // An empty store for that key makes foldl return the input untouched instead of failing.
      t = Main.constNil0;
    }
    t = factory.makeTuple(new IStrategoTerm[]{t, t_3});
    t = foldl_1_0.instance.invoke(context, t, lifted3488.instance);
    if(t != null)
    {
      context.popOnSuccess();
      return t;
    }
    context.popOnFailure();
    return null;
  }
}
