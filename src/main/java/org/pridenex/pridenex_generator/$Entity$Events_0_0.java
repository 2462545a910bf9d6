/*
 * Looks up the dynamic rules stored under Main.const843 for the input term and returns what
 * lifted3259 yields for the first entry it accepts. If the lookup finds nothing, or lifted3259
 * accepts no entry, the trace frame is popped as failed and null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Entity$Events_0_0 extends Strategy 
{ 
  public static $Entity$Events_0_0 instance = new $Entity$Events_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("EntityEvents_0_0");
    // lifted3259 reads the same input through k_1333 and l_1333.
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    IStrategoTerm rules = null;
    key.value = term;
    current.value = term;
    rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const843, key.value);
    if(rules != null) 
    {
      lifted3259 matcher = new lifted3259();
      matcher.k_1333 = current;
      matcher.l_1333 = key;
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
