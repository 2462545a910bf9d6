/*
 * Looks up the dynamic rules stored under rule name Main.const435 with the fixed key
 * Main.constCons72, and lets fetch_elem pick the first entry that lifted2591 succeeds on. The
 * input term is bound in a TermReference so lifted2591 can compare entries against it. A null
 * return means failure, and every exit pops the name pushed on the context trace.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Top$Level$Template$Names_0_0 extends Strategy 
{ 
  public static $Top$Level$Template$Names_0_0 instance = new $Top$Level$Template$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("TopLevelTemplateNames_0_0");
    TermReference current = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    boolean success = false;

    // Bind the current term, look up the dynamic rule set and fetch the entry matching the bound term
    if(current.value == null)
    {
      current.value = term;
    }
    else if(current.value != term && !current.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The key is a constant, so every input reaches the same rule list; which entry fits the term
    // is decided by lifted2591 alone.
    success = 
    (rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const435, Main.constCons72)) != null;
    if(success)
    {
      lifted2591 lifted = new lifted2591();
      lifted.h_991 = current;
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
