/*
 * Fires a one-shot dynamic rule keyed by the input term as is. The rules under that key go to
 * split_fetch along with a lifted3898 object holding the shared references, and conc turns the
 * remainder into the list written back to the table under the returned key. The result reference,
 * which only lifted3898 can fill, is the return value. A failed lookup, fetch, concatenation or
 * write-back, or an empty result, pops the frame and yields null.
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

public class once_$Is$Generated$Procedure_0_0 extends Strategy 
{ 
  public static once_$Is$Generated$Procedure_0_0 instance = new once_$Is$Generated$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_IsGeneratedProcedure_0_0");
    TermReference subject = new TermReference();
    TermReference ruleKey = new TermReference();
    TermReference result = new TermReference();
    // Both references start empty, so each binds to the input term; no key tuple is built.
    if (ruleKey.value == null) ruleKey.value = term; else if (ruleKey.value != term && !ruleKey.value.match(term)) {context.popOnFailure(); return null;}
    if (subject.value == null) subject.value = term; else if (subject.value != term && !subject.value.match(term)) {context.popOnFailure(); return null;}
    // Fetch the first matching once-rule and store the remaining rules back into the table
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1620, ruleKey.value);
    if (pointer == null) {context.popOnFailure(); return null;}
    if (!(pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)) {context.popOnFailure(); return null;}
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm key = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    // The pointer triple's table and key are reused below so the shortened rule list replaces the
    // old one in the same entry.
    lifted3898 _lifted3898_1 = new lifted3898(); 
    _lifted3898_1.k_1653 = subject;
    _lifted3898_1.l_1653 = ruleKey;
    _lifted3898_1.m_1653 = result;
    IStrategoTerm body = split_fetch_1_0.instance.invoke(context, rules, _lifted3898_1);
    if (body == null) {context.popOnFailure(); return null;}
    IStrategoTerm remaining = conc_0_0.instance.invoke(context, body);
    if (remaining == null) {context.popOnFailure(); return null;}
    // Writing back precedes the result check, so the fetched rule is consumed even when the call
    // ends in failure.
    if (hashtable_put_0_2.instance.invoke(context, table, key, remaining) == null) {context.popOnFailure(); return null;}
    if (result.value == null) {context.popOnFailure(); return null;}
    IStrategoTerm resultValue = result.value;
    context.popOnSuccess();
    return resultValue;
  }
}
