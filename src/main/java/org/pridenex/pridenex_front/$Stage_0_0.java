/*
 * Looks up a dynamic rule keyed on the input term, using Main.const9 and Main.constCons0. It then
 * passes the returned list to fetch_elem_1_0 with lifted554 as the element strategy. lifted554
 * reaches the input term through a shared reference, and the method returns null if the lookup or
 * the fetch fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Stage_0_0 extends Strategy 
{ 
  
  public static $Stage_0_0 instance = new $Stage_0_0();


  
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm b_1)
  {
    // The reference starts empty, so case 0 binds it to the input term before it is handed to
    // lifted554 as z_202.
    TermReference b = new TermReference();
    IStrategoTerm result;
    int i = 0;
    context.push("Stage_0_0");
    TermReference x_1 = null;
    IStrategoTerm y_1 = null;
    IStrategoTerm z_1 = null;
    switch(i)
    {
      case 0:
        if(b.value == null)
          b.value = b_1;
        else
          if(b.value != b_1 && !b.value.match(b_1))
          {
            ++i;
            break; 
          }
        y_1 = b_1;
        x_1 = b;
        z_1 = Main.const9;
        // A null from the lookup skips fetch_elem_1_0 and falls through to the failure exit below.
        result = dr_lookup_rule_0_2.instance.invoke(context, y_1, z_1, Main.constCons0);
        if(result != null)
        {
          lifted554 l1 = new lifted554();
          l1.z_202 = x_1;
          result = fetch_elem_1_0.instance.invoke(context, result, l1);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
        ++i;
    }
    context.popOnFailure();
    return null;
  }
}
