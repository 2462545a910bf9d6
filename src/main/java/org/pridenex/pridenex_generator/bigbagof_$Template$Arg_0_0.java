/*
 * Fetches all dynamic rules under Main.const494 with the fixed key Main.constCons72. It runs
 * filter_1_0 over them with a lifted2732 strategy that receives the input term through resultRef.
 * The input does not affect the lookup. The strategy fails, returning null, when filter fails, and
 * the context stack is popped on each exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Template$Arg_0_0 extends Strategy
{ 
  public static bigbagof_$Template$Arg_0_0 instance = new bigbagof_$Template$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("bigbagof_TemplateArg_0_0");
    TermReference resultRef = new TermReference();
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
      result = dr_lookup_all_rules_0_2.instance.invoke(context, input, Main.const494, Main.constCons72);
      if (result == null)
        {
          result = Main.constNil0;
        }
    }
    lifted2732 lifted = new lifted2732();
    lifted .d_1064 = resultRef;
    // Each stored rule is handed to the lifted strategy, and only the elements it succeeds on
    // reach the returned list.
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
