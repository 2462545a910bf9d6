/*
 * Collects the values of the dynamic rule named Main.const1620 whose key is the input term, then
 * keeps those for which the lifted3897 strategy succeeds. The input is bound to both key and
 * current, and both go to the filter. A null filter result makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Is$Generated$Procedure_0_0 extends Strategy
{
  public static bigbagof_$Is$Generated$Procedure_0_0 instance = new bigbagof_$Is$Generated$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_IsGeneratedProcedure_0_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    if (key.value == null)
    {
      key.value = term;
    }
    else if (key.value != term && !key.value.match(term))
    {
      // Both references start empty, so a fresh call never fails at this point.
      context.popOnFailure();
      return null;
    }
    if (current.value == null)
    {
      current.value = term;
    }
    else if (current.value != term && !current.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // All rule values stored under the key, filtered by the lifted strategy
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1620, key.value);
    if (rules == null)
    {
      // A failed lookup is replaced by Main.constNil0, so the filter alone determines failure.
      rules = Main.constNil0;
    }
    lifted3897 accept = new lifted3897();
    accept.d_1653 = current;
    accept.e_1653 = key;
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
