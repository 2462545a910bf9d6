/*
 * Gets every entry of rule set editor.const336 stored under editor.constCons0 and keeps the ones
 * the lifted1495 predicate accepts. The predicate carries the input term through d_723.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Top$Index_0_0 extends Strategy 
{ 
public static bigbagof_$Top$Index_0_0 instance = new bigbagof_$Top$Index_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

	context.push("bigbagof_TopIndex_0_0");
	final org.strategoxt.lang.TermReference d_723 = new org.strategoxt.lang.TermReference();
	IStrategoTerm result;
	
	if (d_723.value == null)
	{
		// The reference starts empty, so the input is bound here.
		d_723.value = term;
	} else if (d_723.value != term && !d_723.value.match(term)) {context.popOnFailure(); return null;} /* explication: no match */

{
	IStrategoTerm result1,lookupSubjectTerm,lookupRuleTerm;
	result1 = term;
	lookupRuleTerm = editor.const336;
	lookupSubjectTerm = result1;
	{
		result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubjectTerm, lookupRuleTerm, (editor.constCons0));
	// An empty or failed lookup falls back to editor.constNil0.
	if (result == null) result = (editor.constNil0); }
	lifted1495 predicate = new lifted1495();
	predicate.d_723 = d_723;
	result = filter_1_0.instance.invoke(context, result, predicate);
	// Only a failing filter fails the strategy, after popping its frame.
	if (result == null) {context.popOnFailure();return null;}
} 
	context.popOnSuccess();
	return result;
}
}
