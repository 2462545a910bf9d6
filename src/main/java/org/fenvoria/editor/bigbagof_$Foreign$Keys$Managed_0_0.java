/*
 * Fetches all entries of rule set editor.const464 under the fixed key editor.constCons0 and keeps
 * those the lifted1532 predicate accepts. The input term is bound once and passed to the
 * predicate; otherwise it serves only as the lookup subject.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Foreign$Keys$Managed_0_0 extends Strategy 
{ 
public static bigbagof_$Foreign$Keys$Managed_0_0 instance = new bigbagof_$Foreign$Keys$Managed_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

	context.push("bigbagof_ForeignKeysManaged_0_0");
	final org.strategoxt.lang.TermReference w_740 = new org.strategoxt.lang.TermReference();
	IStrategoTerm result;
	
	if (w_740.value == null)
	{
		// The reference is empty at this point, so w_740 always takes the current input.
		w_740.value = term;
	} else if (w_740.value != term && !w_740.value.match(term)) {context.popOnFailure(); return null;} /* explication: no match */

{
	IStrategoTerm result1,lookupSubjectTerm,lookupRuleTerm;
	result1 = term;
	lookupRuleTerm = editor.const464;
	lookupSubjectTerm = result1;
	{
		result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubjectTerm, lookupRuleTerm, (editor.constCons0));
	// No entries, or a failed lookup, gives editor.constNil0 rather than a failure.
	if (result == null) result = (editor.constNil0); }
	lifted1532 predicate = new lifted1532();
	predicate.w_740 = w_740;
	result = filter_1_0.instance.invoke(context, result, predicate);
	// Only a failing filter ends in popOnFailure and a null result.
	if (result == null) {context.popOnFailure();return null;}
} 
	context.popOnSuccess();
	return result;
}
}
