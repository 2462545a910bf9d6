/*
 * Looks up the dynamic rules under Main.const654, keyed on the input term, and returns what
 * fetch_elem yields for the first entry that lifted2883 succeeds on. The term is bound into two
 * TermReferences, one as the lookup key and one as the matched value, and both are handed to
 * lifted2883 so it can compare each rule entry with them. It returns null when no rules exist for
 * the term or none is accepted.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Unique$Name$Template$Call_0_0 extends Strategy 
{ 
  public static $Unique$Name$Template$Call_0_0 instance = new $Unique$Name$Template$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("UniqueNameTemplateCall_0_0");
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

    // Without a rule set for this key nothing is fetched, and the strategy fails with null.
    success = 
    (rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const654, key.value)) != null;
    if(success)
    {
      lifted2883 lifted = new lifted2883();
      lifted.y_1135 = matched;
      lifted.z_1135 = key;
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
