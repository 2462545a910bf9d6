/*
 * Looks up every dynamic rule under Main.const450 keyed by the input term. The resulting list is
 * filtered through a lifted2623 strategy that receives the input twice, via keysRef and resultRef.
 * Each element of the returned list is the lifted strategy's output for one rule it accepted. A
 * failing filter makes this strategy fail with null, and the context stack is popped on both
 * paths.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Template$Arguments_0_0 extends Strategy
{ 
  public static bigbagof_$Template$Arguments_0_0 instance = new bigbagof_$Template$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("bigbagof_TemplateArguments_0_0");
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
      result = dr_lookup_all_rules_0_2.instance.invoke(context, input, Main.const450, keysRef.value);
      if (result == null)
        {
          result = Main.constNil0;
        }
    }
    lifted2623 lifted = new lifted2623();
    lifted .w_1007 = resultRef;
    lifted .x_1007 = keysRef;
    // filter_1_0 is given the rule list, not the input term; the input reaches the lifted strategy
    // only through the two references.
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
