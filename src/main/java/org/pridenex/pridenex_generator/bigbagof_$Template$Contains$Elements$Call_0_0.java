/*
 * Gathers all dynamic rules under Main.const468 for which the input term is the key. Via
 * filter_1_0, it keeps the results of a lifted2632 strategy applied to each rule. The input is
 * bound into keysRef and resultRef before the lookup so the lifted strategy can read it. The name
 * pushed on the context is popped with popOnSuccess when filter yields a list and with
 * popOnFailure otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Template$Contains$Elements$Call_0_0 extends Strategy
{ 
  public static bigbagof_$Template$Contains$Elements$Call_0_0 instance = new bigbagof_$Template$Contains$Elements$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("bigbagof_TemplateContainsElementsCall_0_0");
    TermReference keysRef = new TermReference();
    TermReference resultRef = new TermReference();
    // A new reference is always empty, so the input is bound here; the match branch covers a
    // reference that already holds a term.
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
      result = dr_lookup_all_rules_0_2.instance.invoke(context, input, Main.const468, keysRef.value);
      if (result == null)
        {
          result = Main.constNil0;
        }
    }
    lifted2632 lifted = new lifted2632();
    lifted .e_1012 = resultRef;
    lifted .f_1012 = keysRef;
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
