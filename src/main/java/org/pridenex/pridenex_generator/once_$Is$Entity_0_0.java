/*
 * Fires a one-shot dynamic rule whose key is the whole input term. The rule list found for it is
 * scanned by split_fetch with a lifted3053 object that shares the subject, key and result
 * references. The rest of the list is joined by conc and put back under the same key. The call
 * succeeds only when lifted3053 has set the result, and each failure path pops the context frame
 * and returns null.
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

public class once_$Is$Entity_0_0 extends Strategy 
{ 
  public static once_$Is$Entity_0_0 instance = new once_$Is$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_IsEntity_0_0");
    TermReference subject = new TermReference();
    TermReference ruleKey = new TermReference();
    TermReference result = new TermReference();
    // Fresh references always bind here, so both subject and ruleKey become the input term itself.
    if (ruleKey.value == null) ruleKey.value = term; else if (ruleKey.value != term && !ruleKey.value.match(term)) {context.popOnFailure(); return null;}
    if (subject.value == null) subject.value = term; else if (subject.value != term && !subject.value.match(term)) {context.popOnFailure(); return null;}
    // Fetch the first matching once-rule and store the remaining rules back into the table
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const784, ruleKey.value);
    if (pointer == null) {context.popOnFailure(); return null;}
    if (!(pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)) {context.popOnFailure(); return null;}
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm key = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    // result is given to lifted3053 and set nowhere else in this method, so the null check after
    // the write-back depends on that strategy having assigned it.
    lifted3053 _lifted3053_1 = new lifted3053(); 
    _lifted3053_1.e_1221 = subject;
    _lifted3053_1.f_1221 = ruleKey;
    _lifted3053_1.g_1221 = result;
    IStrategoTerm body = split_fetch_1_0.instance.invoke(context, rules, _lifted3053_1);
    if (body == null) {context.popOnFailure(); return null;}
    IStrategoTerm remaining = conc_0_0.instance.invoke(context, body);
    if (remaining == null) {context.popOnFailure(); return null;}
    // The reduced list is stored before the result test, so a failed result still leaves the
    // fetched rule out of the table.
    if (hashtable_put_0_2.instance.invoke(context, table, key, remaining) == null) {context.popOnFailure(); return null;}
    if (result.value == null) {context.popOnFailure(); return null;}
    IStrategoTerm resultValue = result.value;
    context.popOnSuccess();
    return resultValue;
  }
}
