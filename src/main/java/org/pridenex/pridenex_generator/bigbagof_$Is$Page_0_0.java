/*
 * Collects the dynamic rules stored under the rule name Main.const428 with the input term as key,
 * and runs filter_1_0 over them with lifted2551. The input is bound both as the key and as the
 * current term, and lifted2551 receives both references. The strategy returns the filter's result,
 * or null when filter gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Is$Page_0_0 extends Strategy 
{ 

  public static bigbagof_$Is$Page_0_0 instance = new bigbagof_$Is$Page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    context.push("bigbagof_IsPage_0_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    // Both references are new, so these checks just bind key and current to the input.
    boolean success = true;
    if(key.value == null)
      key.value = term;
    else 
      if(!(key.value == term || key.value.match(term)))
        success = false;
    if(success)
    {
      if(current.value == null)
        current.value = term;
      else 
        if(!(current.value == term || current.value.match(term)))
          success = false;
    }
    if(success)
    {
      // all rules stored under the term; none found gives the empty list
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const428, key.value);
      // A missing rule list is replaced by the empty list before filtering.
      if(rules == null)
        rules = Main.constNil0;
      lifted2551 lifted = new lifted2551();
      lifted.h_972 = current;
      lifted.i_972 = key;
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
