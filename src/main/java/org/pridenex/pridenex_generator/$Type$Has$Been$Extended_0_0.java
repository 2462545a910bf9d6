/*
 * Checks for a dynamic rule under Main.const912, keyed on the input term, and returns what
 * fetch_elem yields for the first entry that lifted3349 succeeds on. The term is bound both as key
 * and as matched value, and both TermReferences are shared with lifted3349 so it can test entries
 * against them. It fails with null when there is no rule set for the term or no entry matches.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Type$Has$Been$Extended_0_0 extends Strategy 
{ 
  public static $Type$Has$Been$Extended_0_0 instance = new $Type$Has$Been$Extended_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("TypeHasBeenExtended_0_0");
    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    boolean success = false;

    // Bind the current term as lookup key, look up the dynamic rule set and fetch the matching entry
    if(key.value == null)
    {
      key.value = term;
    }
    else if(key.value != term && !key.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    if(matched.value == null)
    {
      matched.value = term;
    }
    else if(matched.value != term && !matched.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // A missing rule set leaves success false, so the fetch is skipped and the failure exit runs.
    success = 
    (rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const912, key.value)) != null;
    if(success)
    {
      lifted3349 lifted = new lifted3349();
      lifted.z_1377 = matched;
      lifted.a_1378 = key;
      success = (result = fetch_elem_1_0.instance.invoke(context, rules, lifted)) != null;
    }

    if(!success)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }

}
