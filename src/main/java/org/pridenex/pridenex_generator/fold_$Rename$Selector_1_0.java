/*
 * Looks up the dynamic rule under Main.const1298 for the input term and applies the given
 * strategy, with lifted3531, to the tuple (lookup result, input). It returns that strategy's
 * result, or null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public  class fold_$Rename$Selector_1_0 extends Strategy 
{ 
  public static fold_$Rename$Selector_1_0 instance = new fold_$Rename$Selector_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_RenameSelector)
  { 
    IStrategoTerm t_1_0, t_1_2, t_2_0, t_3_0;
    ITermFactory termFactory = context.getFactory();
    context.push("fold_RenameSelector_1_0");

    t_1_0 = term;
    t_1_2 = term;
    t_2_0 = dr_lookup_rule_0_2.instance.invoke(context, term, 
org.pridenex.pridenex_generator.Main.const1298, t_1_0);
    if (null == t_2_0)
    { 
      t_2_0 = org.pridenex.pridenex_generator.Main.constNil0;
    }
    // The tuple's first element is either the lookup result or Main.constNil0; its second is the
    // original input.
    t_3_0 = s_RenameSelector.invoke(context, termFactory.makeTuple(t_2_0, t_1_2), 
lifted3531.instance);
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
