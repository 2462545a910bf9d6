/*
 * Filters every dynamic rule stored under the rule name Main.const1521 and the fixed key
 * Main.constCons72 through lifted3814, which gets the input term as its only reference. The input
 * plays no part in the lookup, so the same rules are fetched for every input; only lifted3814 sees
 * the term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Is$In$Template_0_0 extends Strategy 
{ 

  public static bigbagof_$Is$In$Template_0_0 instance = new bigbagof_$Is$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    context.push("bigbagof_IsInTemplate_0_0");
    TermReference current = new TermReference();
    boolean success = true;
    if(current.value == null)
      current.value = term;
    else 
      if(!(current.value == term || current.value.match(term)))
        success = false;
    if(success)
    {
      // the rules are stored under a constant key
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1521, Main.constCons72);
      // An absent rule list becomes the empty list, so filter_1_0 always runs on a list.
      if(rules == null)
        rules = Main.constNil0;
      lifted3814 lifted = new lifted3814();
      lifted.g_1609 = current;
      result = filter_1_0.instance.invoke(context, rules, lifted);
      if(result == null)
        success = false;
    }
    if(success) 
    {
      context.popOnSuccess();  
      return result;
    } else
    {
      context.popOnFailure();
      return null;
    }
  }


}
