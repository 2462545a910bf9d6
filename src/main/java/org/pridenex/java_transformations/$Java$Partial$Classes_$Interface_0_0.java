/*
 * Looks up dynamic rules named by Main.const13 with the input term as key, then lets fetch_elem
 * scan the lookup result using a lifted258 strategy. The result of fetch_elem is returned. The
 * input term is stored in both key and matched, and lifted259 receives those references as first
 * and second, so the lifted strategy works against the same term. Failure of the lookup or of
 * fetch_elem ends in popOnFailure and a null return.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Java$Partial$Classes_$Interface_0_0 extends Strategy 
{ 
  public static $Java$Partial$Classes_$Interface_0_0 instance = new $Java$Partial$Classes_$Interface_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    context.push("JavaPartialClasses_Interface_0_0");
    TermReference matched_1_0 = new TermReference();
    TermReference key_1_0 = new TermReference();
    IStrategoTerm result_1_0 = null;
    // key starts unbound in every call, so this assigns the input term to it.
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
  lifted258 lifted259 = new lifted258();
  lifted259.first = matched_1_0;
  // The fields receive the reference objects, so later bindings through them are visible here too.
  lifted259.second = key_1_0;
  IStrategoTerm dr_lookup_rule_10 = term_3_0;
  IStrategoTerm result_3_0 = null;
  // Rule name then key, in dr_lookup_rule order. A null result means the lookup found nothing, and
  // control skips to the failure at the end.
  result_3_0 = dr_lookup_rule_0_2.instance.invoke(context, dr_lookup_rule_10, Main.const13, key_1_0.value);
  if (result_3_0 != null)
  {
    IStrategoTerm fetch_elem_1_0_1 = result_3_0;
    IStrategoTerm result_4_0 = null;
    result_4_0 = fetch_elem_1_0.instance.invoke(context, fetch_elem_1_0_1, lifted259);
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
