/*
 * Looks up every value of the dynamic rule named Main.const1835 stored under the input term
 * itself, then keeps those accepted by the lifted4187 strategy. The input is bound twice, to key
 * and to current, and both references are passed to the filter strategy. A null filter result
 * makes the whole strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Innermost$Normal$Form_0_0 extends Strategy
{
  public static bigbagof_$Innermost$Normal$Form_0_0 instance = new bigbagof_$Innermost$Normal$Form_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_InnermostNormalForm_0_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    if (key.value == null)
    {
      key.value = term;
    }
    else if (key.value != term && !key.value.match(term))
    {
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
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1835, key.value);
    if (rules == null)
    {
      // Substituting Main.constNil0 for a failed lookup lets the filter decide success.
      rules = Main.constNil0;
    }
    lifted4187 accept = new lifted4187();
    accept.lhsRef = current;
    accept.rhsRef = key;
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
