/*
 * Looks up the entries of the dynamic rule named SessionEntities under the fixed key list
 * [DR_DUMMY()] and passes them to fetch_elem together with lifted125, which keeps the input term
 * in j_16. On success it returns whatever fetch_elem returns; if either call fails, it returns
 * null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Session$Entities_0_0 extends Strategy 
{ 
  public static $Session$Entities_0_0 instance = new $Session$Entities_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm srt)
  {
    context.push("SessionEntities_0_0");
    // strategy_var is created fresh here, so its value is null and the else branch simply binds
    // the input to it.
    TermReference strategy_var = new TermReference();
    if(strategy_var.value != null)
    { if(strategy_var.value != srt && !strategy_var.value.match(srt))
      { context.popOnFailure();
        return null;
      }
    }
    else
    { strategy_var.value = srt; }
    srt = org.strategoxt.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, srt, Main.const2, Main.constCons0);
    if(srt != null)
    { lifted125 s125 = new lifted125();
      s125.j_16 = strategy_var;
      srt = fetch_elem_1_0.instance.invoke(context, srt, s125);
      if(srt != null)
      { context.popOnSuccess();
        return srt;
      }
    }
    context.popOnFailure();
    return null;
  }
}
