/*
 * Looks up the input term as a key in the dynamic rule set named by Main.const675. It returns what
 * lifted2919 yields for the first stored entry that it accepts, or null if nothing is stored or no
 * entry is accepted. The input is bound as both the key and the term, and lifted2919 receives both
 * bindings.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Global$Function$Args_0_0 extends Strategy 
{

  public static $Global$Function$Args_0_0 instance = new $Global$Function$Args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every exit pops this frame exactly once, through popOnSuccess or popOnFailure.
    context.push("GlobalFunctionArgs_0_0");
    IStrategoTerm in_cur = term;
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    

assign_key :
  {
    if(keyRef.value == null)
    {keyRef.value = in_cur;}
    else
    {
      if(keyRef.value != in_cur) 
        if(!keyRef.value.match(in_cur)) 
          {
            context.popOnFailure();
            return null;
          }
    }
  }

assign_term :
  {
    if(termRef.value == null)
    {termRef.value = in_cur;}
    else
    {
      if(termRef.value != in_cur) 
        if(!termRef.value.match(in_cur)) 
          {
            context.popOnFailure();
            return null;
          }
    }
  }

lookup :
  {
    IStrategoTerm key = null;
    key = keyRef.value;
    
    // Null here means no entry exists for the key, so control drops to the failure exit.
    in_cur = dr_lookup_rule_0_2.instance.invoke(context, in_cur, Main.const675, key);
    if(in_cur == null) break lookup;
    lifted2919 lifted = new lifted2919();
    lifted.k_1152 = termRef;
    lifted.l_1152 = keyRef;
    // fetch_elem tries lifted on each entry in list order and stops at the first success.
    in_cur = fetch_elem_1_0.instance.invoke(context, in_cur, lifted);
    if(in_cur == null) break lookup;
    context.popOnSuccess();
    return in_cur;
  }

    context.popOnFailure();
    return null;
  }

}
