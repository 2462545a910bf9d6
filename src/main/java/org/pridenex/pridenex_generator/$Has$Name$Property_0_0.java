/*
 * Looks up the input term in the dynamic rule set named by Main.const878 and returns the first
 * result lifted3313 produces over the stored entries, or null if there is none. The input is bound
 * as key and as term, and lifted3313 receives both references to test each entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Has$Name$Property_0_0 extends Strategy 
{

  public static $Has$Name$Property_0_0 instance = new $Has$Name$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The frame pushed here is popped by popOnSuccess on a hit or by popOnFailure otherwise.
    context.push("HasNameProperty_0_0");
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
    
    // The key is the input term; null means nothing is stored for it.
    in_cur = dr_lookup_rule_0_2.instance.invoke(context, in_cur, Main.const878, key);
    if(in_cur == null) break lookup;
    lifted3313 lifted = new lifted3313();
    lifted.b_1358 = termRef;
    lifted.c_1358 = keyRef;
    // fetch_elem applies lifted to each entry in turn and returns the first success, or null if
    // every entry fails.
    in_cur = fetch_elem_1_0.instance.invoke(context, in_cur, lifted);
    if(in_cur == null) break lookup;
    context.popOnSuccess();
    return in_cur;
  }

    context.popOnFailure();
    return null;
  }

}
