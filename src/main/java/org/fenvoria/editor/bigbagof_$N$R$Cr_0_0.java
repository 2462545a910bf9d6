/*
 * Looks up the entries of rule set editor.const661 keyed by the input term itself and keeps those
 * accepted by a lifted1568 predicate. Both j_759 and k_759 are bound to the same input, so the
 * predicate's first and second fields hold the same term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$N$R$Cr_0_0 extends Strategy 
{ 
public static bigbagof_$N$R$Cr_0_0 instance = new bigbagof_$N$R$Cr_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

	context.push("bigbagof_NRCr_0_0");
	final org.strategoxt.lang.TermReference j_759 = new org.strategoxt.lang.TermReference();
	final org.strategoxt.lang.TermReference k_759 = new org.strategoxt.lang.TermReference();
	IStrategoTerm result;
	
	if (k_759.value == null)
	{
		// Both references are new and empty, so each takes the input unchanged.
		k_759.value = term;
	} else if (k_759.value != term && !k_759.value.match(term)) {context.popOnFailure(); return null;} /* explication: no match */
	if (j_759.value == null)
	{
		j_759.value = term;
	} else if (j_759.value != term && !j_759.value.match(term)) {context.popOnFailure(); return null;} /* explication: no match */

{
	IStrategoTerm result1,lookupSubjectTerm,lookupRuleTerm;
	result1 = term;
	lookupSubjectTerm = result1;
	lookupRuleTerm = editor.const661;
	{
		// The value of k_759 is the key: for input x, this asks for every entry of editor.const661
		// under x.
		result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubjectTerm, lookupRuleTerm, k_759.value);
	// A missing result becomes editor.constNil0, so the filter always runs.
	if (result == null) result = (editor.constNil0); }
	lifted1568 predicate = new lifted1568();
	predicate.first = j_759;
	predicate.second = k_759;
	result = filter_1_0.instance.invoke(context, result, predicate);
	// A filter failure pops the frame and fails the strategy.
	if (result == null) {context.popOnFailure();return null;}
} 
	context.popOnSuccess();
	return result;
}
}
