/*
 * Looks the input term up as a key under rule name Main.const1630. It returns the first result
 * that a lifted3991 strategy gives for the stored values, or null when the lookup or the strategy
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$Procedure_0_0 extends Strategy 
{ 
  public static $Is$Procedure_0_0 instance = new $Is$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("IsProcedure_0_0");
    TermReference var_boundterm = new TermReference();
    TermReference var_x = new TermReference();
    {
    // Match1
    {
    // Both references are fresh, so this match and the next always bind the input; their failure
    // branches pop the frame before returning null.
    if(var_x.value == null)
      var_x.value = term;
    else if(var_x.value != term && !var_x.value.match(term))
      {
      // fail
      context.popOnFailure();
      return null;
      }
    }
    // Match2
    {
    if(var_boundterm.value == null)
      var_boundterm.value = term;
    else if(var_boundterm.value != term && !var_boundterm.value.match(term))
      {
      // fail
      context.popOnFailure();
      return null;
      }
    }
    //rdfe Lookup rules
    {
      // The key is the input term as given, annotations included.
      IStrategoTerm temp46 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1630, var_x.value);
      if(temp46 != null)
      {
        IStrategoTerm sr_value5 = temp46;
        //match elem 0 
        {
          // lifted3991 receives both references to the bound input.
          lifted3991 lifted = new lifted3991();
          lifted.z_1696 = var_boundterm;
          lifted.a_1697 = var_x;
          IStrategoTerm temp47 = fetch_elem_1_0.instance.invoke(context, sr_value5, lifted);
          if(temp47 != null)
          {
            context.popOnSuccess();
            return temp47;
          }}}
    }
    }
    // fail
    context.popOnFailure();
    return null;
  }
}
