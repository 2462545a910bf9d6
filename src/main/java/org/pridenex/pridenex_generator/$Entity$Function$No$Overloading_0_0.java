/*
 * Fetches the dynamic rules under Main.const817, keyed by the input term. It returns the result of
 * lifted3191 on the first entry it accepts, or null if the lookup is empty or every entry is
 * rejected.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Entity$Function$No$Overloading_0_0 extends Strategy 
{ 
  public static $Entity$Function$No$Overloading_0_0 instance = new $Entity$Function$No$Overloading_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("EntityFunctionNoOverloading_0_0");
    // The input is shared with lifted3191 by reference, as u_1293 and v_1293.
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    IStrategoTerm rules = null;
    key.value = term;
    current.value = term;
    // dr_lookup_rule_0_2 receives the term twice, once as the current term and once as the lookup
    // key.
    rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const817, key.value);
    if(rules != null) 
    {
      lifted3191 matcher = new lifted3191();
      matcher.u_1293 = current;
      matcher.v_1293 = key;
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
