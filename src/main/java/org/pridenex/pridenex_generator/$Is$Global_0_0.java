/*
 * Looks the input term up as a key under rule name Main.const694. It returns the first result that
 * a lifted2984 strategy gives for the stored values, or null if there are none or the strategy
 * accepts none.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$Global_0_0 extends Strategy 
{ 
  public static $Is$Global_0_0 instance = new $Is$Global_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("IsGlobal_0_0");
    TermReference var_boundterm = new TermReference();
    TermReference var_x = new TermReference();
    {
    // Match1
    {
    // The input is bound twice, as var_x and var_boundterm; both references are new, so these
    // matches always bind and their failure exits are not taken.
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
      // The key is the input term exactly as given, annotations included.
      IStrategoTerm temp24 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const694, var_x.value);
      if(temp24 != null)
      {
        IStrategoTerm sr_value3 = temp24;
        //match elem 0 
        {
          // lifted2984 receives both references.
          lifted2984 lifted = new lifted2984();
          lifted.x_1187 = var_boundterm;
          lifted.y_1187 = var_x;
          IStrategoTerm temp25 = fetch_elem_1_0.instance.invoke(context, sr_value3, lifted);
          if(temp25 != null)
          {
            context.popOnSuccess();
            return temp25;
          }}}
    }
    }
    // fail
    context.popOnFailure();
    return null;
  }
}
