/*
 * Retrieves the dynamic-rule entries under Main.const661 for the input term. The given strategy,
 * called with lifted2885, then decides the result from the pair (entries, input); null means
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public  class fold_$Property$Assigns$Annotated_1_0 extends Strategy 
{ 
  public static fold_$Property$Assigns$Annotated_1_0 instance = new fold_$Property$Assigns$Annotated_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_PropertyAssignsAnnotated)
  { 
    IStrategoTerm t_1_0, t_1_2, t_2_0, t_3_0;
    ITermFactory termFactory = context.getFactory();
    context.push("fold_PropertyAssignsAnnotated_1_0");

    t_1_0 = term;
    t_1_2 = term;
    t_2_0 = dr_lookup_rule_0_2.instance.invoke(context, term, 
org.pridenex.pridenex_generator.Main.const661, t_1_0);
    if (null == t_2_0)
    { 
      // Main.constNil0 replaces a null lookup, so a key with no entries still reaches the strategy
      // as (constNil0, input) rather than failing this method.
      t_2_0 = org.pridenex.pridenex_generator.Main.constNil0;
    }
    t_3_0 = s_PropertyAssignsAnnotated.invoke(context, termFactory.makeTuple(t_2_0, t_1_2), 
lifted2885.instance);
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
