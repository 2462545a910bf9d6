/*
 * Fetches all dynamic-rule entries stored under Main.const1437 for the fixed key Main.constCons72
 * and calls d on the pair (entries, input), with lifted3702.instance as d's strategy argument.
 * Because the key ignores the input, every call queries the same entries; the input only rides
 * along as the pair's second element.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Login$Template$Generated_1_0 extends Strategy 
{ 
public static bigfold_$Login$Template$Generated_1_0 instance = new bigfold_$Login$Template$Generated_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy d)
{
  ITermFactory termFactory = context.getFactory();
  context.push("bigfold_LoginTemplateGenerated_1_0");
  IStrategoTerm t_1_3 =  null;
  IStrategoTerm t_2_3 =  null; 

  t_1_3 = current;
  t_2_3 = current;
  IStrategoTerm rs_1565__2 = dr_lookup_all_rules_0_2.instance.invoke(context, t_2_3, Main.const1437, Main.constCons72);
  // When the lookup yields null, Main.constNil0 is used instead, so d still gets a pair.
  rs_1565__2 = (rs_1565__2 == null) ? Main.constNil0 : rs_1565__2;
  IStrategoTerm result = d.invoke(context, termFactory.makeTuple(rs_1565__2, t_1_3), lifted3702.instance);
  // A null from d is failure; the name pushed earlier is popped on the failure path before
  // returning.
  if (result == null) {	
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return result;
}

}
