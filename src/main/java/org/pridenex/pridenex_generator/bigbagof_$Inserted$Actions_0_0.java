/*
 * Returns the values stored for the dynamic rule named Main.const489 under the fixed key
 * Main.constCons72, filtered by the lifted2759 strategy. The input does not affect the lookup key
 * and reaches the filter only as matched.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Inserted$Actions_0_0 extends Strategy
{
  public static bigbagof_$Inserted$Actions_0_0 instance = new bigbagof_$Inserted$Actions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_InsertedActions_0_0");
    // The reference starts empty, so this binds the input for the filter strategy.
    TermReference matched = new TermReference();
    if (matched.value == null)
    {
      matched.value = term;
    }
    else if (matched.value != term && !matched.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // All rule values stored under the key, filtered by the lifted strategy
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const489, Main.constCons72);
    if (rules == null)
    {
      // A failed lookup becomes Main.constNil0, so only the filter can make this strategy fail.
      rules = Main.constNil0;
    }
    lifted2759 accept = new lifted2759();
    accept.y_1076 = matched;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, accept);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
