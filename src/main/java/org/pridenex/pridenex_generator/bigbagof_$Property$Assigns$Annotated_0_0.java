/*
 * Collects every dynamic rule stored under the rule name Main.const661 for the input term itself,
 * then filters the resulting list through lifted2888. The input is bound to both key and current.
 * The key goes to the lookup as it is, with no tuple or annotation added, and both references are
 * handed to the lifted strategy. A failed filter returns null, and every exit pops the frame
 * pushed on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Property$Assigns$Annotated_0_0 extends Strategy 
{ 
  public static bigbagof_$Property$Assigns$Annotated_0_0 instance = new bigbagof_$Property$Assigns$Annotated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_PropertyAssignsAnnotated_0_0");

    TermReference current = new TermReference();
    TermReference key = new TermReference();
    if(key
.value == null) {
      key
.value = term;
    } else if(key
.value != term && !key
.value.match(term)) {
      context.popOnFailure();
      return null;
    }

    if(current
.value == null) {
      current
.value = term;
    } else if(current
.value != term && !current
.value.match(term)) {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm rules = null;

    rules = term;

    // Any term shape is accepted, because the whole input is the lookup key.
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, Main.const661
, key
.value);
    // When the lookup yields nothing, Main.constNil0 is filtered instead of the strategy failing.
    if (rules == null) rules = Main.constNil0;

    lifted2888 lifted = new lifted2888();

    lifted.y_1138 = current;
    lifted.z_1138 = key;

    IStrategoTerm result = null;
    result = filter_1_0.instance.invoke(context, rules, lifted);

    if(result == null) {
      context.popOnFailure();

      return null;
    } else {
      context.popOnSuccess();

      return result;
    }
  }
}
