/*
 * Looks up dynamic rules named by Main.const25 under the fixed key Main.constCons6, so which rules
 * are found does not depend on the input term. The input term is bound only to matched, which
 * lifted407 holds by reference. fetch_elem then searches the lookup result with that lifted
 * strategy. A missing rule or a failed fetch_elem makes the strategy return null.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Java$Partial$Classes_$Interfaces_0_0 extends Strategy 
{ 
  public static $Java$Partial$Classes_$Interfaces_0_0 instance = new $Java$Partial$Classes_$Interfaces_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    context.push("JavaPartialClasses_Interfaces_0_0");
    TermReference matched_1_0 = new TermReference();
    IStrategoTerm result_1_0 = null;
    // matched starts unbound, so this stores the input term in it.
    if (matched_1_0.value == null) // match sort variable matched
    {
     matched_1_0.value = term;
    }
    else 
    {
      if (matched_1_0.value != term && !matched_1_0.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
     }
    IStrategoTerm term_1_0 = term;

  IStrategoTerm term_2_0 = term_1_0;
  IStrategoTerm term_3_0 = term_2_0;
  lifted406 lifted407 = new lifted406();
  lifted407.q_44 = matched_1_0;
  IStrategoTerm dr_lookup_rule_19 = term_3_0;
  IStrategoTerm result_3_0 = null;
  // The input term is still the subject of the lookup, even though the key is a constant.
  result_3_0 = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_19, Main.const25, Main.constCons6);
  if (result_3_0 != null)
  {
    IStrategoTerm fetch_elem_1_0_1 = result_3_0;
    IStrategoTerm result_4_0 = null;
    result_4_0 = fetch_elem_1_0.instance.invoke(context, fetch_elem_1_0_1, lifted407);
    if (result_4_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    result_1_0 = result_4_0;
      context.popOnSuccess();
      return result_1_0;
    }
    context.popOnFailure();
    return null;
  }
}
