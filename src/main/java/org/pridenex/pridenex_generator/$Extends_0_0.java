/*
 * Fetches the result of the first applicable dynamic rule stored under Main.const363 for the input
 * term, and fails with null when no rule is stored or none applies. The whole term serves as the
 * lookup key and is also bound as subject. Both cells go to lifted2379 as guardA and guardB, and
 * fetch_elem_1_0 applies it to each rule in order.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Extends_0_0 extends Strategy 
{ 
  public static $Extends_0_0 instance = new $Extends_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Extends_0_0");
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
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const363, key.value);
    if(rules == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted2379 lifted2379 = new lifted2379();
    lifted2379.guardA = subject;
    lifted2379.guardB = key;
    
    // The result is what the accepting rule produced, and null means no rule applied.
    IStrategoTerm result0 = fetch_elem_1_0.instance.invoke(context, rules, lifted2379);
    if(result0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result0;
  }
}
