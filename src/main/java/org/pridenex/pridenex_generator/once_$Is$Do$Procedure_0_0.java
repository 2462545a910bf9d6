/*
 * Fires a one-shot dynamic rule keyed by the input term itself. The rule list found under that key
 * goes through split_fetch with a lifted3916 object holding the shared references, and the list
 * left after conc is stored back in the same table. The strategy returns what lifted3916 placed in
 * the result reference and returns null if the lookup, fetch, write-back or result is missing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Is$Do$Procedure_0_0 extends Strategy 
{ 
  public static once_$Is$Do$Procedure_0_0 instance = new once_$Is$Do$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_IsDoProcedure_0_0");
    TermReference subject = new TermReference();
    TermReference ruleKey = new TermReference();
    TermReference result = new TermReference();
    // Both references are fresh, so each simply binds to the input term; ruleKey is then the
    // lookup key as is, with no tuple rebuilt around it.
    if (ruleKey.value == null) ruleKey.value = term; else if (ruleKey.value != term && !ruleKey.value.match(term)) {context.popOnFailure(); return null;}
    if (subject.value == null) subject.value = term; else if (subject.value != term && !subject.value.match(term)) {context.popOnFailure(); return null;}
    // Fetch the first matching once-rule and store the remaining rules back into the table
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1645, ruleKey.value);
    if (pointer == null) {context.popOnFailure(); return null;}
    if (!(pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)) {context.popOnFailure(); return null;}
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm key = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    lifted3916 _lifted3916_1 = new lifted3916(); 
    _lifted3916_1.u_1661 = subject;
    _lifted3916_1.v_1661 = ruleKey;
    _lifted3916_1.w_1661 = result;
    IStrategoTerm body = split_fetch_1_0.instance.invoke(context, rules, _lifted3916_1);
    if (body == null) {context.popOnFailure(); return null;}
    IStrategoTerm remaining = conc_0_0.instance.invoke(context, body);
    if (remaining == null) {context.popOnFailure(); return null;}
    // The table is updated before result is tested, so the fetched rule remains removed even if
    // the call fails on the next line.
    if (hashtable_put_0_2.instance.invoke(context, table, key, remaining) == null) {context.popOnFailure(); return null;}
    if (result.value == null) {context.popOnFailure(); return null;}
    IStrategoTerm resultValue = result.value;
    context.popOnSuccess();
    return resultValue;
  }
}
