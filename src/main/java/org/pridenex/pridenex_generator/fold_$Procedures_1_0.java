/*
 * Fetches what the dynamic rule named by Main.const1554 holds for the input term. It hands the
 * pair (lookup result, input) to the caller's strategy together with lifted3939, and succeeds
 * exactly when that strategy does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public  class fold_$Procedures_1_0 extends Strategy 
{ 
  public static fold_$Procedures_1_0 instance = new fold_$Procedures_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Procedures)
  { 
    IStrategoTerm t_1_0, t_1_2, t_2_0, t_3_0;
    ITermFactory termFactory = context.getFactory();
    context.push("fold_Procedures_1_0");

    t_1_0 = term;
    t_1_2 = term;
    t_2_0 = dr_lookup_rule_0_2.instance.invoke(context, term, 
org.pridenex.pridenex_generator.Main.const1554, t_1_0);
    if (null == t_2_0)
    { 
      t_2_0 = org.pridenex.pridenex_generator.Main.constNil0;
    }
    t_3_0 = s_Procedures.invoke(context, termFactory.makeTuple(t_2_0, t_1_2), 
lifted3939.instance);
    if (null != t_3_0)
    { 
      // Every exit pops the trace frame pushed above exactly once, here on success and below on
      // failure, so the context's call stack stays balanced.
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
