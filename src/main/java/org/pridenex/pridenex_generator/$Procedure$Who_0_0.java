/*
 * Fetches the rules stored under the name in Main.const1632, keyed by the input term, and returns
 * what lifted3982 yields for the first rule it accepts. It returns null if there are no rules or
 * none is accepted. The input is held in keyRef and termRef, which the lifted strategy receives.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Procedure$Who_0_0 extends Strategy 
{ 
  public static $Procedure$Who_0_0 instance = new $Procedure$Who_0_0();
  

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ProcedureWho_0_0");
    IStrategoTerm result = null;
  
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
  
    // keyRef starts empty and takes the input, which is then used as the lookup key.
    if(keyRef.value == null)
    {
      keyRef.value = term;
    }
    else if(keyRef.value != term)
    {
      if(!keyRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
  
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
  
    // For an input t, the rules keyed by t are fetched; a null list ends in failure.
    IStrategoTerm rules = 
      dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1632, keyRef.value);
    if(rules != null)
    {
      lifted3982 lifted = new lifted3982();
      lifted.w_1692 = termRef;
      lifted.x_1692 = keyRef;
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
