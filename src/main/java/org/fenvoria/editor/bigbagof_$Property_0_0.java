/*
 * Collects entries of rule set editor.const14 and filters them, with a special case for the string
 * "app-root". For that string the key is editor.const15 and lifted1472 filters; a non-null result
 * returns at once. Otherwise, or when that filter fails, the input itself becomes the key and
 * lifted1473 filters.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Property_0_0 extends Strategy 
{ 
public static bigbagof_$Property_0_0 instance = new bigbagof_$Property_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

	context.push("bigbagof_Property_0_0");
	final org.strategoxt.lang.TermReference o_713 = new org.strategoxt.lang.TermReference();
	final org.strategoxt.lang.TermReference p_713 = new org.strategoxt.lang.TermReference();
	IStrategoTerm result;
	IStrategoTerm result0;
	// Keeps the input so it can be restored when the special case is left.
	result0 = term;
	// try the "app-root" case first; on failure fall back to the general lookup below
{	final org.strategoxt.lang.TermReference u_713 = new org.strategoxt.lang.TermReference();
appRoot1: {	
	if (u_713.value == null)
	{
		u_713.value = term;
	} else if (u_713.value != term && !u_713.value.match(term)) break appRoot1;
	// Only a string term whose value is exactly "app-root" enters here. Any other term goes on to
	// the general lookup.
	if ((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)(term)).stringValue().equals("app-root")))
	{
		IStrategoTerm result1,lookupSubjectTerm,lookupRuleTerm;
		result1 = term;
		lookupRuleTerm = editor.const14;
		lookupSubjectTerm = result1;
		{
			result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubjectTerm, lookupRuleTerm, editor.const15);
		if (result == null) result = (editor.constNil0); }
		lifted1472 predicate = new lifted1472();
		predicate.u_713 = u_713;
		result = filter_1_0.instance.invoke(context, result, predicate);
		// Success pops the frame and returns. A null result falls out of the block, so the general
		// case runs next.
		if (result != null) {context.popOnSuccess();return result;}
	}
	}
	// Restores the saved input before the general case binds it.
	term = result0;
}
	if (p_713.value == null)
	{
		p_713.value = term;
	} else if (p_713.value != term && !p_713.value.match(term)) {context.popOnFailure(); return null;} /* explication: no match */
	if (o_713.value == null)
	{
		o_713.value = term;
	} else if (o_713.value != term && !o_713.value.match(term)) {context.popOnFailure(); return null;} /* explication: no match */

{
	IStrategoTerm result1,lookupSubjectTerm,lookupRuleTerm;
	result1 = term;
	lookupSubjectTerm = result1;
	lookupRuleTerm = editor.const14;
	{
		// The key is the input held in p_713: input "x" fetches the editor.const14 entries under
		// "x".
		result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubjectTerm, lookupRuleTerm, p_713.value);
	if (result == null) result = (editor.constNil0); }
	lifted1473 predicate = new lifted1473();
	predicate.o_713 = o_713;
	predicate.p_713 = p_713;
	result = filter_1_0.instance.invoke(context, result, predicate);
	// Failure in the general case fails the whole strategy.
	if (result == null) {context.popOnFailure();return null;}
} 
	context.popOnSuccess();
	return result;
}
}
