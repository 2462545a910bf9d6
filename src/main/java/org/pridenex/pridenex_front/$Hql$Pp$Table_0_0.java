/*
 * Fetches the table entry tied to the input term. A dynamic-rule lookup on the input, with
 * Main.const190 and Main.constCons0 as extra arguments, yields a value that fetch_elem_1_0
 * searches with the helper lifted761. The input term reaches that helper through its s_329 field.
 * If either step fails, the strategy returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Hql$Pp$Table_0_0 extends Strategy 
{ 
  public static $Hql$Pp$Table_0_0 instance = new $Hql$Pp$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("HqlPpTable_0_0");

    final TermReference col = new TermReference();
    IStrategoTerm t = null;
    IStrategoTerm x = null;
    IStrategoTerm x_0_0 = null;
    IStrategoTerm x_0_1 = null;
    // Binds col to the input term before anything else, so the value handed to lifted761 is the
    // term this strategy was called on.
    if(col.value == null)
    {
      col.value = term;
    }
    else if(col.value != term && !col.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    t = term;
    x_0_0 = Main.const190;
    x_0_1 = Main.constCons0;
    // If the rule lookup fails, the fetch is skipped entirely and control goes straight to the
    // failure exit.
    if((x = dr_lookup_rule_0_2.instance.invoke(context, t, x_0_0, x_0_1)) != null)
    {
      lifted761 lifted = new lifted761();
      // lifted761 receives the TermReference itself, not just its value.
      lifted.s_329 = col;
      if((x = fetch_elem_1_0.instance.invoke(context, x, lifted)) != null)
      {
        final IStrategoTerm result = x;

        context.popOnSuccess();
        return result;
      }
    }

    context.popOnFailure();
    return null;
  }
}
