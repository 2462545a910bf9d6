/*
 * Looks up all dynamic-rule results under the name Main.const1818 using the fixed key
 * Main.constCons72, so the input term does not affect which rules are found. The input is bound
 * only to v_1773, which is handed to the lifted4142 predicate that filters the results.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Iterated$Vars_0_0 extends Strategy 
{ 

  public static bigbagof_$Iterated$Vars_0_0 instance = new bigbagof_$Iterated$Vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_IteratedVars_0_0");
    TermReference v_1773 = new TermReference();
    lifted4142 lifted1772;
    IStrategoTerm result = null;
    if(v_1773.value==null)
    {
      v_1773.value = term;
    }
    else if(v_1773.value!=term)
    {
      if(!(v_1773.value.match(term))) {context.popOnFailure(); return null;}
    }
    result = term;
    // The key is a constant, so every call looks up the same entries; only the predicate's view of
    // the input term can change the outcome.
    result = dr_lookup_all_rules_0_2.instance.invoke(context, result, Main.const1818, Main.constCons72);
    // A null lookup becomes Main.constNil0 so that filter still has a term to work on.
    if(result==null) result = Main.constNil0;
    lifted1772 = new lifted4142();
    lifted1772.v_1773 =  v_1773; 
    // A null from filter is the only failure path and leads to popOnFailure below.
    result = filter_1_0.instance.invoke(context, result, lifted1772);
    if(result!=null) 
    {
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  
  }

}
