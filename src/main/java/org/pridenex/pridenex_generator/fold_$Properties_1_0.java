/*
 * Looks up the dynamic rule under Main.const356 for the input term and applies the given strategy,
 * with lifted2408, to the tuple (lookup result, input); that strategy alone decides success.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public  class fold_$Properties_1_0 extends Strategy 
{ 
  public static fold_$Properties_1_0 instance = new fold_$Properties_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Properties)
  { 
    IStrategoTerm t_1_0, t_1_2, t_2_0, t_3_0;
    ITermFactory termFactory = context.getFactory();
    context.push("fold_Properties_1_0");

    t_1_0 = term;
    t_1_2 = term;
    // The key t_1_0 and the tuple's second element t_1_2 are both references to the same unchanged
    // input term.
    t_2_0 = dr_lookup_rule_0_2.instance.invoke(context, term, 
org.pridenex.pridenex_generator.Main.const356, t_1_0);
    if (null == t_2_0)
    { 
      t_2_0 = org.pridenex.pridenex_generator.Main.constNil0;
    }
    t_3_0 = s_Properties.invoke(context, termFactory.makeTuple(t_2_0, t_1_2), 
lifted2408.instance);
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
