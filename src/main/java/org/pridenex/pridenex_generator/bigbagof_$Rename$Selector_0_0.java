/*
 * Collects every dynamic rule stored under Main.const1298 for the input term itself, then filters
 * that list through lifted3534. The input is bound to both key and current. The key is passed to
 * the lookup without change, and both references go to the lifted strategy. The strategy returns
 * null only when filter_1_0 fails, and every exit pops the frame pushed on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Rename$Selector_0_0 extends Strategy 
{ 
  public static bigbagof_$Rename$Selector_0_0 instance = new bigbagof_$Rename$Selector_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_RenameSelector_0_0");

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

    // The input of any shape serves directly as the key; no tuple or annotation is built around
    // it.
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, Main.const1298
, key
.value);
    // If nothing is stored for the key, Main.constNil0 is filtered instead, so lookup alone never
    // fails the call.
    if (rules == null) rules = Main.constNil0;

    lifted3534 lifted = new lifted3534();

    lifted.g_1472 = current;
    lifted.h_1472 = key;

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
