/*
 * Fetches the values stored under rule name Main.const1521 and returns the first result that a
 * lifted3818 strategy gives for them, or null when there are none or it accepts none.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$In$Template_0_0 extends Strategy 
{ 
  public static $Is$In$Template_0_0 instance = new $Is$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("IsInTemplate_0_0");
    TermReference var_x = new TermReference();
    {
    // Match1
    {
    if(var_x.value == null)
      var_x.value = term;
    else if(var_x.value != term && !var_x.value.match(term))
      {
      // fail
      context.popOnFailure();
      return null;
      }
    }
    //rdfe Lookup rules
    {
      // The key is the constant Main.constCons72, not the input, so the values looked up do not
      // depend on the input; the input reaches only lifted3818, through var_x.
      IStrategoTerm temp8 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1521, Main.constCons72);
      if(temp8 != null)
      {
        IStrategoTerm sr_value = temp8;
        //match elem 0 
        {
          lifted3818 lifted = new lifted3818();
          lifted.n_1610 = var_x;
          IStrategoTerm temp9 = fetch_elem_1_0.instance.invoke(context, sr_value, lifted);
          if(temp9 != null)
          {
            context.popOnSuccess();
            return temp9;
          }}}
    }
    }
    // fail
    context.popOnFailure();
    return null;
  }
}
