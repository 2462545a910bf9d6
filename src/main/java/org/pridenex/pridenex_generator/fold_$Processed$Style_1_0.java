/*
 * Pairs the dynamic-rule entries stored under Main.const1313 for the constant key Main.constCons72
 * with the input term. It runs the given strategy on that pair with lifted3540 and returns the
 * strategy's result, or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public  class fold_$Processed$Style_1_0 extends Strategy 
{ 
  public static fold_$Processed$Style_1_0 instance = new fold_$Processed$Style_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ProcessedStyle)
  { 
    IStrategoTerm t_1_2, t_2_0, t_3_0;
    ITermFactory termFactory = context.getFactory();
    context.push("fold_ProcessedStyle_1_0");

    t_2_0 = term;

    t_1_2 = term;

    t_2_0 = dr_lookup_rule_0_2.instance.invoke(context, t_2_0, 
org.pridenex.pridenex_generator.Main.const1313, org.pridenex.pridenex_generator.Main.constCons72);
    if (null == t_2_0)
    { 
      // When the lookup fails, Main.constNil0 becomes the first tuple element instead, so success
      // or failure then depends only on the passed strategy.
      t_2_0 = org.pridenex.pridenex_generator.Main.constNil0;
    }
    t_3_0 = s_ProcessedStyle.invoke(context, termFactory.makeTuple(t_2_0, t_1_2), 
lifted3540.instance);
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
