/*
 * Fetches the result of the first applicable dynamic rule stored under Main.const358 for the input
 * term, and fails with null when no rule is stored or none applies. The term is bound as both key
 * and subject. The two cells go to lifted2406 as f_892 and e_892, and fetch_elem_1_0 tries it on
 * each rule in turn.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Functions_0_0 extends Strategy 
{ 
  public static $Functions_0_0 instance = new $Functions_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Functions_0_0");
    TermReference subject = new TermReference();
    TermReference key = new TermReference();
    if(key.value == null)
    {
      key.value = term;
    }
    else if(key.value != term && !key.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(subject.value == null)
    {
      subject.value = term;
    }
    else if(subject.value != term && !subject.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // look up the dynamic rules for this key and fetch the first applicable one
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const358, key.value);
    if(rules == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted2406 lifted2406 = new lifted2406();
    lifted2406.e_892 = subject;
    lifted2406.f_892 = key;
    
    // The result is what the accepting rule produced, and null means every rule in the list was
    // rejected.
    IStrategoTerm result0 = fetch_elem_1_0.instance.invoke(context, rules, lifted2406);
    if(result0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result0;
  }
}
