/*
 * Gathers every dynamic-rule entry filed under Main.const444 for the input term and hands the pair
 * (entries, input) to the strategy argument d, with lifted2610.instance as d's own strategy
 * argument. The result is whatever d returns, and d's failure (null) makes this strategy fail too.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Local$Template$Names_1_0 extends Strategy 
{ 
public static bigfold_$Local$Template$Names_1_0 instance = new bigfold_$Local$Template$Names_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy d)
{
  ITermFactory termFactory = context.getFactory();
  // The pushed name is popped exactly once on each return path below, which keeps the context's
  // strategy-name stack balanced.
  context.push("bigfold_LocalTemplateNames_1_0");
  IStrategoTerm t_1_3 =  null;
  IStrategoTerm t_2_3 =  null; 

  t_1_3 = current;
  t_2_3 = current;
  // The input is both the current term and the lookup key, so each distinct input term queries its
  // own entries.
  IStrategoTerm rs_85__2 = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const444, t_1_3);
  // A null lookup is swapped for Main.constNil0, so d still receives a two-element tuple.
  rs_85__2 = (rs_85__2 == null) ? Main.constNil0 : rs_85__2;
  IStrategoTerm result = d.invoke(context, termFactory.makeTuple(rs_85__2, t_2_3), lifted2610.instance);
  if (result == null) {	
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return result;
}

}
