/*
 * Finds the entries stored under the input term in the dynamic rule set named by Main.const679 and
 * returns the result of lifted2901 on the first entry it accepts. With no entries, or no accepted
 * entry, the strategy fails with null. Before the lookup the input is bound twice, as key and as
 * term, and lifted2901 gets both references.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Global$Function$Block_0_0 extends Strategy 
{

  public static $Global$Function$Block_0_0 instance = new $Global$Function$Block_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a trace frame on the Context; each return below pops it exactly once.
    context.push("GlobalFunctionBlock_0_0");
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
    // The key is the input term itself, since keyRef was just bound to it.
    key = keyRef.value;
    
    in_cur = dr_lookup_rule_0_2.instance.invoke(context, in_cur, Main.const679, key);
    if(in_cur == null) break lookup;
    lifted2901 lifted = new lifted2901();
    lifted.e_1144 = termRef;
    lifted.f_1144 = keyRef;
    // Entries are tried in list order, and the first one that lifted accepts decides the result.
    in_cur = fetch_elem_1_0.instance.invoke(context, in_cur, lifted);
    if(in_cur == null) break lookup;
    context.popOnSuccess();
    return in_cur;
  }

    context.popOnFailure();
    return null;
  }

}
