/*
 * Treats the input term as a key into the dynamic rule set named by Main.const862 and returns the
 * first result lifted3286 yields for a stored entry. When no entry exists or none is accepted, it
 * fails with null. Both the key and the term reference hold the input and are passed on to
 * lifted3286.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Has$Natural$Id_0_0 extends Strategy 
{

  public static $Has$Natural$Id_0_0 instance = new $Has$Natural$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Balanced by exactly one popOnSuccess or popOnFailure on each return path.
    context.push("HasNaturalId_0_0");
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
    
    // A missing key yields null here, and the break leads to the failure exit.
    in_cur = dr_lookup_rule_0_2.instance.invoke(context, in_cur, Main.const862, key);
    if(in_cur == null) break lookup;
    lifted3286 lifted = new lifted3286();
    lifted.s_1345 = termRef;
    lifted.t_1345 = keyRef;
    // Returns the result for the first entry, in list order, that lifted accepts.
    in_cur = fetch_elem_1_0.instance.invoke(context, in_cur, lifted);
    if(in_cur == null) break lookup;
    context.popOnSuccess();
    return in_cur;
  }

    context.popOnFailure();
    return null;
  }

}
