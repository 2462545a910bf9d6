/*
 * Looks up dynamic rules named by Main.const15 using the input term as the key. It passes the
 * result list to fetch_elem with a lifted216 strategy, and fetch_elem's result becomes the result.
 * key and matched both end up holding the input term. lifted217 keeps them in its left and right
 * fields, so the element test can compare against the looked-up term. The strategy fails with null
 * when no rule is found or fetch_elem fails.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Java$Partial$Classes_$Body_0_0 extends Strategy 
{ 
  public static $Java$Partial$Classes_$Body_0_0 instance = new $Java$Partial$Classes_$Body_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    context.push("JavaPartialClasses_Body_0_0");
    TermReference matched_1_0 = new TermReference();
    TermReference key_1_0 = new TermReference();
    IStrategoTerm result_1_0 = null;
    if (key_1_0.value == null) // match sort variable key
    {
     key_1_0.value = term;
    }
    else 
    {
      if (key_1_0.value != term && !key_1_0.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
     }
    IStrategoTerm term_1_0 = term;
  // matched is also new and unbound, so this stores the same input term that key received.
  if (matched_1_0.value == null) // match sort variable matched
  {
   matched_1_0.value = term_1_0;
  }
  else 
  {
    if (matched_1_0.value != term_1_0 && !matched_1_0.value.match(term_1_0))
    {
      context.popOnFailure();
      return null;
    }
   }

  IStrategoTerm term_2_0 = term_1_0;
  IStrategoTerm term_3_0 = term_2_0;
  lifted216 lifted217 = new lifted216();
  lifted217.left = matched_1_0;
  lifted217.right = key_1_0;
  IStrategoTerm dr_lookup_rule_7 = term_3_0;
  IStrategoTerm result_3_0 = null;
  // Arguments in dr_lookup_rule order: rule name, then key. A null result means no rule was found,
  // which falls through to the failure at the end.
  result_3_0 = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_7, Main.const15, key_1_0.value);
  if (result_3_0 != null)
  {
    IStrategoTerm fetch_elem_1_0_1 = result_3_0;
    IStrategoTerm result_4_0 = null;
    result_4_0 = fetch_elem_1_0.instance.invoke(context, fetch_elem_1_0_1, lifted217);
    // A lookup that succeeds but has no element accepted by lifted217 still makes this strategy
    // fail.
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
