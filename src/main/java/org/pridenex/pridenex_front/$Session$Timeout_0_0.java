/*
 * Looks up entries for the current term with dr_lookup_rule_0_2, passing Main.const38 and
 * Main.constCons0 as the two term arguments. It then runs fetch_elem_1_0 over the returned value,
 * using a lifted608 strategy that can reach the current term. Whatever fetch_elem_1_0 yields
 * becomes the result. A failed lookup or a failed fetch returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Session$Timeout_0_0 extends Strategy 
{ 
  public static $Session$Timeout_0_0 instance = new $Session$Timeout_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = term;
    context.push("SessionTimeout_0_0");


    TermReference lhs_0 = new TermReference();
    // bind the current term, or fail if it differs from an earlier binding
    if (lhs_0.value == null)
    {
      lhs_0.value = term;
    }
    else if (lhs_0.value != term && !lhs_0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm t_0 = Main.const38;

    // The lookup takes the original term, not a copy held in lhs_0.
    IStrategoTerm t_1 = dr_lookup_rule_0_2.instance.invoke(context, term, t_0, Main.constCons0);
    if (t_1 != null)
    {
      lifted608 l608 = new lifted608();
      // The lifted608 instance reaches the current term through this shared TermReference.
      l608.u_233 = lhs_0;

      // A null here means fetch_elem_1_0 found nothing, so the method falls through to the failure
      // exit.
      IStrategoTerm t_2 = fetch_elem_1_0.instance.invoke(context, t_1, l608);
      if (t_2 != null)
      {
        result = t_2;
        context.popOnSuccess();
        return result;
      }

    }

    context.popOnFailure();
    return null;
  }
}
