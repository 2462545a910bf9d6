/*
 * Looks up all dynamic rules under the rule name Main.const786 with the fixed key
 * Main.constCons72, so the input's shape plays no part in the lookup. The resulting list is
 * filtered with a lifted3043 strategy. The input term is still bound into two references and
 * handed to that strategy, so it can affect which rules are kept. A null result from filter makes
 * this strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Sub$Classes_0_0 extends Strategy
{ 
  public static bigbagof_$Sub$Classes_0_0 instance = new bigbagof_$Sub$Classes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("bigbagof_SubClasses_0_0");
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
      IStrategoTerm input = null;
      input = term;
      // all rules stored under the keys, or the empty list when there are none
      result = dr_lookup_all_rules_0_2.instance.invoke(context, input, Main.const786, Main.constCons72);
      if (result == null)
        {
          result = Main.constNil0;
        }
    }
    // Unlike the lookup key, keysRef here holds the input term, not Main.constCons72.
    lifted3043 lifted = new lifted3043();
    lifted .j_1216 = resultRef;
    lifted .k_1216 = keysRef;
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
