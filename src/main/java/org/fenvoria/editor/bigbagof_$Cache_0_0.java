/*
 * Looks up every entry of the dynamic rule set editor.const658 for a key built from a pair,
 * filters that list with a lifted1559 predicate and returns what is left. The input must be a
 * two-element tuple; any other shape fails by returning null. Every exit pops the trace frame
 * pushed at entry.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Cache_0_0 extends Strategy 
{ 
public static bigbagof_$Cache_0_0 instance = new bigbagof_$Cache_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
final ITermFactory termFactory = context.getFactory();

	// Pushes a trace frame. Each return below pops it exactly once, through popOnSuccess or
	// popOnFailure, which keeps the context stack balanced.
	context.push("bigbagof_Cache_0_0");
	final org.strategoxt.lang.TermReference q_754 = new org.strategoxt.lang.TermReference();
	final org.strategoxt.lang.TermReference r_754 = new org.strategoxt.lang.TermReference();
	final org.strategoxt.lang.TermReference s_754 = new org.strategoxt.lang.TermReference();
	IStrategoTerm result;
	
	if (q_754.value == null)
	{
		// The reference was created just above and is empty, so the whole input is bound here.
		q_754.value = term;
	} else if (q_754.value != term && !q_754.value.match(term)) {context.popOnFailure(); return null;} /* explication: no match */
{	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
	{
		// Binds the tuple's elements in order: for input (a, b), r_754 holds a and s_754 holds b.
		if (r_754.value == null)
		{
			r_754.value = term.getSubterm(0);
		} else if (r_754.value != term.getSubterm(0) && !r_754.value.match(term.getSubterm(0))) {context.popOnFailure(); return null;} /* explication: no match */
		if (s_754.value == null)
		{
			s_754.value = term.getSubterm(1);
		} else if (s_754.value != term.getSubterm(1) && !s_754.value.match(term.getSubterm(1))) {context.popOnFailure(); return null;} /* explication: no match */

{
	IStrategoTerm result1,lookupSubjectTerm,lookupRuleTerm;
	result1 = term;
	lookupRuleTerm = editor.const658;
	result = result1;
	lookupSubjectTerm = result1;
	if (r_754.value != null && s_754.value != null)		{
			// Rebuilds the key as a new pair (a, b) with the annotations from editor.constCons0.
			// The lookup subject stays the original input term.
			result = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {r_754.value,s_754.value}), Term.checkListAnnos(termFactory, editor.constCons0));{
		// A failed lookup yields editor.constNil0 instead of failing, so the filter always gets a
		// list.
		result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubjectTerm, lookupRuleTerm, result); if (result == null) result = (editor.constNil0);}
	} else {		result = (editor.constNil0);
	}
	lifted1559 predicate = new lifted1559();
	predicate.r_754 = r_754;
	predicate.s_754 = s_754;
	predicate.q_754 = q_754;
	// The predicate gets all three references. If the filter fails, the whole strategy fails.
	result = filter_1_0.instance.invoke(context, result, predicate);
	if (result == null) {context.popOnFailure();return null;}
}	} else {context.popOnFailure(); return null;}
} 
	context.popOnSuccess();
	return result;
}
}
