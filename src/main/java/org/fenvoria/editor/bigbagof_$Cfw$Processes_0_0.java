/*
 * Returns the entries stored under rule set editor.const663 for the key editor.constCons0,
 * filtered by a lifted1577 predicate that holds the input term. The input is only the lookup
 * subject and the value handed to the predicate; it never forms the key.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Cfw$Processes_0_0 extends Strategy 
{ 
public static bigbagof_$Cfw$Processes_0_0 instance = new bigbagof_$Cfw$Processes_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

	context.push("bigbagof_CfwProcesses_0_0");
	final org.strategoxt.lang.TermReference m_763 = new org.strategoxt.lang.TermReference();
	IStrategoTerm result;
	
	if (m_763.value == null)
	{
		// The reference is new, so the input is bound here and reaches the predicate through its
		// value field.
		m_763.value = term;
	} else if (m_763.value != term && !m_763.value.match(term)) {context.popOnFailure(); return null;} /* explication: no match */

{
	IStrategoTerm result1,lookupSubjectTerm,lookupRuleTerm;
	result1 = term;
	lookupRuleTerm = editor.const663;
	lookupSubjectTerm = result1;
	{
		result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubjectTerm, lookupRuleTerm, (editor.constCons0));
	// A failed lookup turns into editor.constNil0, so only a failing filter makes this strategy
	// return null.
	if (result == null) result = (editor.constNil0); }
	lifted1577 predicate = new lifted1577();
	predicate.value = m_763;
	result = filter_1_0.instance.invoke(context, result, predicate);
	if (result == null) {context.popOnFailure();return null;}
} 
	context.popOnSuccess();
	return result;
}
}
