/*
 * Looks up the dynamic rules under Main.const910, keyed on the input term itself, and returns what
 * fetch_elem yields for the first entry lifted3358 succeeds on. The input is bound twice, as
 * lookup key and as matched term, and both references go to lifted3358 so it can compare rule
 * entries against them. A null return means no rule set exists for the term or no entry was
 * accepted.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Type$Annotation_0_0 extends Strategy 
{ 
  public static $Type$Annotation_0_0 instance = new $Type$Annotation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("TypeAnnotation_0_0");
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

    // If no rule set exists for this key, the lookup yields null and the strategy fails before any
    // entry is examined.
    success = 
    (rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const910, key.value)) != null;
    if(success)
    {
      lifted3358 lifted = new lifted3358();
      lifted.c_1382 = matched;
      lifted.d_1382 = key;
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
