/*
 * Looks up all dynamic rules stored under the rule name Main.const788, using the input term itself
 * as the key. It then passes the resulting list through filter_1_0 with a lifted3034 strategy,
 * which receives the input term through two references. Each element of the output is what that
 * strategy produces for one rule it accepts. The strategy fails, returning null, when filter
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Sub$Class_0_0 extends Strategy
{ 
  /**
   * Shared singleton instance; invoke keeps all of its bindings in local TermReference objects,
   * not in fields.
   */
  public static bigbagof_$Sub$Class_0_0 instance = new bigbagof_$Sub$Class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("bigbagof_SubClass_0_0");
    TermReference keysRef = new TermReference();
    TermReference resultRef = new TermReference();
    // Both references start empty, so this binds the input term to keysRef, which the lifted
    // strategy reads later.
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
      result = dr_lookup_all_rules_0_2.instance.invoke(context, input, Main.const788, keysRef.value);
      if (result == null)
        {
          result = Main.constNil0;
        }
    }
    lifted3034 lifted = new lifted3034();
    lifted .y_1211 = resultRef;
    lifted .z_1211 = keysRef;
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
