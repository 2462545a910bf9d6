/*
 * Finds the entries of rule set editor.const180 whose key is the input term, then keeps those
 * accepted by a lifted1486 predicate. The input is bound to both a_719 and b_719, so the predicate
 * sees it twice.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Super$Type_0_0 extends Strategy 
{ 
public static bigbagof_$Super$Type_0_0 instance = new bigbagof_$Super$Type_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

	context.push("bigbagof_SuperType_0_0");
	final org.strategoxt.lang.TermReference a_719 = new org.strategoxt.lang.TermReference();
	final org.strategoxt.lang.TermReference b_719 = new org.strategoxt.lang.TermReference();
	IStrategoTerm result;
	
	if (b_719.value == null)
	{
		// b_719 is fresh, so it takes the input; its value becomes the lookup key.
		b_719.value = term;
	} else if (b_719.value != term && !b_719.value.match(term)) {context.popOnFailure(); return null;} /* explication: no match */
	if (a_719.value == null)
	{
		a_719.value = term;
	} else if (a_719.value != term && !a_719.value.match(term)) {context.popOnFailure(); return null;} /* explication: no match */

{
	IStrategoTerm result1,lookupSubjectTerm,lookupRuleTerm;
	result1 = term;
	lookupSubjectTerm = result1;
	lookupRuleTerm = editor.const180;
	{
		// For input T this asks for every entry of editor.const180 stored under T.
		result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubjectTerm, lookupRuleTerm, b_719.value);
	// If nothing comes back, editor.constNil0 stands in, so the filter still runs.
	if (result == null) result = (editor.constNil0); }
	lifted1486 predicate = new lifted1486();
	predicate.a_719 = a_719;
	predicate.b_719 = b_719;
	result = filter_1_0.instance.invoke(context, result, predicate);
	// A failing filter pops the frame and fails the strategy.
	if (result == null) {context.popOnFailure();return null;}
} 
	context.popOnSuccess();
	return result;
}
}
