/*
 * Fetches the dynamic rules stored under Main.const448 with the input term itself as the key. The
 * first entry that lifted2600 accepts gives the result, and the result is null when the lookup
 * finds no rules or no entry is accepted.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Enclosing$Definition_0_0 extends Strategy 
{ 
  public static $Enclosing$Definition_0_0 instance = new $Enclosing$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("EnclosingDefinition_0_0");
    // lifted2600 gets the input twice, as k_995 and l_995, through references it reads while it
    // checks each entry.
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    IStrategoTerm rules = null;
    key.value = term;
    current.value = term;
    rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const448, key.value);
    if(rules != null) 
    {
      lifted2600 matcher = new lifted2600();
      matcher.k_995 = current;
      matcher.l_995 = key;
      term = fetch_elem_1_0.instance.invoke(context, rules, matcher);
      if(term != null) 
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
