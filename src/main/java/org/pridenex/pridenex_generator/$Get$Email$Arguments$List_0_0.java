/*
 * Fetches the result of the first applicable dynamic rule stored under Main.const1709 for the
 * input term, and fails with null when no rule is stored or none applies. The term is bound as
 * both key and subject. The cells go to lifted4009 as k_1705 and j_1705, and fetch_elem_1_0 tries
 * it on each rule in turn.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Get$Email$Arguments$List_0_0 extends Strategy 
{ 
  public static $Get$Email$Arguments$List_0_0 instance = new $Get$Email$Arguments$List_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("GetEmailArgumentsList_0_0");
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
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1709, key.value);
    if(rules == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted4009 lifted4009 = new lifted4009();
    lifted4009.j_1705 = subject;
    lifted4009.k_1705 = key;
    
    // result0 is what the first accepting rule produced; null means the list held no rule that
    // accepted.
    IStrategoTerm result0 = fetch_elem_1_0.instance.invoke(context, rules, lifted4009);
    if(result0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // Pops the frame pushed at entry as a success, matching the failure pops on every other exit.
    return result0;
  }
}
