/*
 * Fetches the rules stored under the name in Main.const1313 and returns what lifted3547 yields for
 * the first rule it accepts, or null. Every input searches the same rule set, keyed by
 * Main.constCons72; the input is passed only to the lifted strategy via termRef.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Processed$Style_0_0 extends Strategy 
{ 
  public static $Processed$Style_0_0 instance = new $Processed$Style_0_0();
  

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return below pops this frame once.
    context.push("ProcessedStyle_0_0");
    IStrategoTerm result = null;
  
    TermReference termRef = new TermReference();
  
    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else if(termRef.value != term)
    {
      if(!termRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
  
    // A null rule list skips the search and fails.
    IStrategoTerm rules = 
      dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1313, Main.constCons72);
    if(rules != null)
    {
      lifted3547 lifted = new lifted3547();
      lifted.q_1477 = termRef;
      result = fetch_elem_1_0.instance.invoke(context, rules, lifted);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
  
    context.popOnFailure();
    return null;
  }
}
