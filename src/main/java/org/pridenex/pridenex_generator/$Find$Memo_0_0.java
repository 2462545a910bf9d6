/*
 * Fetches the result of the first applicable dynamic rule stored under Main.const1828 for the
 * input term, and fails with null when no rule is stored or none applies. The term is bound twice,
 * as key and as subject. Both cells are handed to lifted4173 as i_1788 and h_1788, and
 * fetch_elem_1_0 tries it on each rule in order.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Find$Memo_0_0 extends Strategy 
{ 
  public static $Find$Memo_0_0 instance = new $Find$Memo_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("FindMemo_0_0");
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
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1828, key.value);
    if(rules == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted4173 lifted4173 = new lifted4173();
    lifted4173.h_1788 = subject;
    lifted4173.i_1788 = key;
    
    // Returns the transformed result of the first rule that accepts, not the rule itself.
    IStrategoTerm result0 = fetch_elem_1_0.instance.invoke(context, rules, lifted4173);
    if(result0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result0;
  }
}
