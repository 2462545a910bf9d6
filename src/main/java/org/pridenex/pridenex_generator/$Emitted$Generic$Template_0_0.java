/*
 * Queries the dynamic rules under Main.const338, using the whole input term as the key. It returns
 * what lifted2331 produces for the first entry it accepts, or null when nothing is stored or
 * nothing matches.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Emitted$Generic$Template_0_0 extends Strategy 
{ 
  public static $Emitted$Generic$Template_0_0 instance = new $Emitted$Generic$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("EmittedGenericTemplate_0_0");
    // Both references hold the same input term; lifted2331 reads it as e_856 and f_856 while it
    // scans the stored entries.
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    IStrategoTerm rules = null;
    key.value = term;
    current.value = term;
    rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const338, key.value);
    if(rules != null) 
    {
      lifted2331 matcher = new lifted2331();
      matcher.e_856 = current;
      matcher.f_856 = key;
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
