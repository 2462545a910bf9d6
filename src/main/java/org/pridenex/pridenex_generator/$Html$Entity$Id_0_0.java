/*
 * Looks up the input term as a key in the dynamic rule set named by Main.const413 and returns the
 * first result that lifted2509 produces for a stored entry. It returns null when the key has no
 * entries or every entry is rejected. The input is held in both a key and a term reference, and
 * both go to lifted2509.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Html$Entity$Id_0_0 extends Strategy 
{

  public static $Html$Entity$Id_0_0 instance = new $Html$Entity$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each return below pops this trace frame exactly once.
    context.push("HtmlEntityId_0_0");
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
    
    // A null result means no entries exist under the input key, so control goes to the failure
    // exit.
    in_cur = dr_lookup_rule_0_2.instance.invoke(context, in_cur, Main.const413, key);
    if(in_cur == null) break lookup;
    lifted2509 lifted = new lifted2509();
    lifted.k_948 = termRef;
    lifted.l_948 = keyRef;
    // Entries are tried in order until lifted2509 accepts one, and that result is returned.
    in_cur = fetch_elem_1_0.instance.invoke(context, in_cur, lifted);
    if(in_cur == null) break lookup;
    context.popOnSuccess();
    return in_cur;
  }

    context.popOnFailure();
    return null;
  }

}
