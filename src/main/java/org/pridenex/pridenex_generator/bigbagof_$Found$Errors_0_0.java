/*
 * Retrieves every rule in table Main.const1792 under the constant key Main.constCons72 and filters
 * them. The lifted strategy holds the input through its one reference, t_1746. The strategy
 * returns the filter's result and fails with null, after popping its frame, when that result is
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Found$Errors_0_0 extends Strategy 
{ 
  public static bigbagof_$Found$Errors_0_0 instance = new bigbagof_$Found$Errors_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_FoundErrors_0_0");
    TermReference current = new TermReference();
    if(current.value == null)
      current.value = term;
    else
      if(current.value != term && !current.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
    // The input is not part of the key; it reaches the rules only through the filter, and a null
    // lookup falls back to Main.constNil0.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1792, Main.constCons72);
    if(rules == null)
      rules = Main.constNil0;
    lifted4088 errorsFilter = new lifted4088();
    errorsFilter.t_1746 = current;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, errorsFilter);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
