/*
 * Looks up the dynamic rules under Main.const835 with the input term as the key, and tries
 * lifted3250 on each stored entry in order, returning its first success. When no rules exist for
 * the term, or lifted3250 fails on all of them, the frame is popped as failed and null is
 * returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Entity$Event$Functions$Generated_0_0 extends Strategy 
{ 
  public static $Entity$Event$Functions$Generated_0_0 instance = new $Entity$Event$Functions$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("EntityEventFunctionsGenerated_0_0");
    // Both references point at the input, which is handed to lifted3250 as h_1329 and i_1329.
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    IStrategoTerm rules = null;
    key.value = term;
    current.value = term;
    rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const835, key.value);
    if(rules != null) 
    {
      lifted3250 matcher = new lifted3250();
      matcher.h_1329 = current;
      matcher.i_1329 = key;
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
