/*
 * Looks up the dynamic-rule entries stored under Main.const1632 with the whole input term as key.
 * It then runs the given strategy on the pair (entries, input), passing lifted3975 as its
 * argument, and returns that strategy's result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public  class fold_$Procedure$Who_1_0 extends Strategy 
{ 
  public static fold_$Procedure$Who_1_0 instance = new fold_$Procedure$Who_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Procedure)
  { 
    IStrategoTerm t_1_0, t_1_2, t_2_0, t_3_0;
    ITermFactory termFactory = context.getFactory();
    context.push("fold_ProcedureWho_1_0");

    t_1_0 = term;
    t_1_2 = term;
    t_2_0 = dr_lookup_rule_0_2.instance.invoke(context, term, 
org.pridenex.pridenex_generator.Main.const1632, t_1_0);
    if (null == t_2_0)
    { 
      // A failed lookup returns null. Using Main.constNil0 in its place lets the strategy still
      // run instead of this method failing here, so an unseen key yields (constNil0, input).
      t_2_0 = org.pridenex.pridenex_generator.Main.constNil0;
    }
    t_3_0 = s_Procedure.invoke(context, termFactory.makeTuple(t_2_0, t_1_2), 
lifted3975.instance);
    if (null != t_3_0)
    { 
      context.popOnSuccess();
      return t_3_0;
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
  }
}
