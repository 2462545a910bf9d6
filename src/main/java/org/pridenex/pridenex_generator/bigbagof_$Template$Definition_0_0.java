/*
 * Fetches every dynamic rule under Main.const457 keyed by the input term. It filters that list
 * through a lifted2677 strategy, which sees the input via keysRef and resultRef. The returned list
 * holds only what the lifted strategy produced for rules it succeeded on. Every exit pops the
 * strategy name pushed on entry, as popOnSuccess or popOnFailure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Template$Definition_0_0 extends Strategy
{ 
  public static bigbagof_$Template$Definition_0_0 instance = new bigbagof_$Template$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("bigbagof_TemplateDefinition_0_0");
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
      result = dr_lookup_all_rules_0_2.instance.invoke(context, input, Main.const457, keysRef.value);
      if (result == null)
        {
          result = Main.constNil0;
        }
    }
    lifted2677 lifted = new lifted2677();
    lifted .f_1035 = resultRef;
    lifted .g_1035 = keysRef;
    // A null here means filter_1_0 failed, so this strategy fails as well instead of returning a
    // list.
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
