/*
 * Fetches the dynamic-rule entries under Main.const1636 whose key is the input term and calls d on
 * (entries, input), passing lifted3956.instance as d's strategy argument. d's return value becomes
 * the result; d's failure fails this strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Procedure$Arg_1_0 extends Strategy 
{ 
public static bigfold_$Procedure$Arg_1_0 instance = new bigfold_$Procedure$Arg_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy d)
{
  ITermFactory termFactory = context.getFactory();
  context.push("bigfold_ProcedureArg_1_0");
  IStrategoTerm t_1_3 =  null;
  IStrategoTerm t_2_3 =  null; 

  t_1_3 = current;
  t_2_3 = current;
  // Using the input as the key means each distinct input term selects its own entries.
  IStrategoTerm rs_1610__2 = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const1636, t_1_3);
  // A null lookup is replaced with Main.constNil0, so d always receives a two-element tuple.
  rs_1610__2 = (rs_1610__2 == null) ? Main.constNil0 : rs_1610__2;
  IStrategoTerm result = d.invoke(context, termFactory.makeTuple(rs_1610__2, t_2_3), lifted3956.instance);
  if (result == null) {	
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return result;
}

}
