/*
 * Looks up all dynamic rules stored under Main.const805 for the input term as it is, then filters
 * them through lifted3151. The same input is bound to both key and current. Only key.value is used
 * in the lookup; both references go to the lifted strategy. The strategy fails only when
 * filter_1_0 fails, and each exit pops the frame pushed on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Property$Name$To$Unique$Name_0_0 extends Strategy 
{ 
  public static bigbagof_$Property$Name$To$Unique$Name_0_0 instance = new bigbagof_$Property$Name$To$Unique$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_PropertyNameToUniqueName_0_0");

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

    // No shape check precedes the lookup: the input, whatever its constructor, is the key.
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, Main.const805
, key
.value);
    // A missing result is replaced by Main.constNil0 so the filter step still runs.
    if (rules == null) rules = Main.constNil0;

    lifted3151 lifted = new lifted3151();

    lifted.k_1271 = current;
    lifted.l_1271 = key;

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
