/*
 * Fetches the entries of rule set editor.const351 keyed by the input term and filters them with a
 * lifted1513 predicate. The input is bound to both t_731 and s_731; t_731 supplies the key, and
 * both go to the predicate.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Temp$File$Cache_0_0 extends Strategy 
{ 
public static bigbagof_$Temp$File$Cache_0_0 instance = new bigbagof_$Temp$File$Cache_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

	context.push("bigbagof_TempFileCache_0_0");
	final org.strategoxt.lang.TermReference s_731 = new org.strategoxt.lang.TermReference();
	final org.strategoxt.lang.TermReference t_731 = new org.strategoxt.lang.TermReference();
	IStrategoTerm result;
	
	if (t_731.value == null)
	{
		// Both references are new and empty, so each simply takes the input.
		t_731.value = term;
	} else if (t_731.value != term && !t_731.value.match(term)) {context.popOnFailure(); return null;} /* explication: no match */
	if (s_731.value == null)
	{
		s_731.value = term;
	} else if (s_731.value != term && !s_731.value.match(term)) {context.popOnFailure(); return null;} /* explication: no match */

{
	IStrategoTerm result1,lookupSubjectTerm,lookupRuleTerm;
	result1 = term;
	lookupSubjectTerm = result1;
	lookupRuleTerm = editor.const351;
	{
		// The key is t_731's value, which is the input itself. Input K gives every editor.const351
		// entry under K.
		result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubjectTerm, lookupRuleTerm, t_731.value);
	// A null lookup result becomes editor.constNil0.
	if (result == null) result = (editor.constNil0); }
	lifted1513 predicate = new lifted1513();
	predicate.s_731 = s_731;
	predicate.t_731 = t_731;
	result = filter_1_0.instance.invoke(context, result, predicate);
	// A failing filter is the only way this strategy fails, and it pops the frame first.
	if (result == null) {context.popOnFailure();return null;}
} 
	context.popOnSuccess();
	return result;
}
}
