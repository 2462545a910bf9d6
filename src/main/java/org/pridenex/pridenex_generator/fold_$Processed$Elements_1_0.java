/*
 * Runs the given strategy, with lifted3360, on a pair made of the dynamic-rule entries under
 * Main.const957 and the input term. It returns the strategy's result, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public  class fold_$Processed$Elements_1_0 extends Strategy 
{ 
  public static fold_$Processed$Elements_1_0 instance = new fold_$Processed$Elements_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ProcessedElements)
  { 
    IStrategoTerm t_1_2, t_2_0, t_3_0;
    ITermFactory termFactory = context.getFactory();
    context.push("fold_ProcessedElements_1_0");

    t_2_0 = term;

    t_1_2 = term;

    // The key is the fixed constant Main.constCons72, not the input, so the entries found do not
    // depend on the input. The input only travels as the current term and as the tuple's second
    // element.
    t_2_0 = dr_lookup_rule_0_2.instance.invoke(context, t_2_0, 
org.pridenex.pridenex_generator.Main.const957, org.pridenex.pridenex_generator.Main.constCons72);
    if (null == t_2_0)
    { 
      t_2_0 = org.pridenex.pridenex_generator.Main.constNil0;
    }
    t_3_0 = s_ProcessedElements.invoke(context, termFactory.makeTuple(t_2_0, t_1_2), 
lifted3360.instance);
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
