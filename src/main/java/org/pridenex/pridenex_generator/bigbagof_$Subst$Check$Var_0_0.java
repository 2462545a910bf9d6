/*
 * Collects every dynamic rule stored under Main.const1430 with the input term as key. Through
 * filter_1_0 it keeps what a lifted3679 strategy yields for each rule. The input is bound in
 * keysRef and resultRef, and both are given to the lifted strategy. Entering pushes the strategy
 * name on the context stack, and each return pops it, on success or on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Subst$Check$Var_0_0 extends Strategy
{ 
  public static bigbagof_$Subst$Check$Var_0_0 instance = new bigbagof_$Subst$Check$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("bigbagof_SubstCheckVar_0_0");
    TermReference keysRef = new TermReference();
    TermReference resultRef = new TermReference();
    if (keysRef.value == null)
      keysRef.value = term;
    else if (keysRef.value != term && !keysRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    if (resultRef.value == null)
      resultRef.value = term;
    else if (resultRef.value != term && !resultRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm result = null;
    {
      IStrategoTerm input = term;
      // all rules stored under the keys, or the empty list when there are none
      result = dr_lookup_all_rules_0_2.instance.invoke(context, input, Main.const1430, keysRef.value);
      // filter_1_0 maps an empty list to an empty list, so an input with no stored rules ends in
      // success with [].
      if (result == null)
        {
          result = Main.constNil0;
        }
    }
    lifted3679 lifted = new lifted3679();
    lifted .j_1537 = resultRef;
    lifted .k_1537 = keysRef;
    result = filter_1_0.instance.invoke(context, result, lifted);
    if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    context.popOnFailure();
    return null;
  }
}
