/*
 * Takes a three-element tuple, looks up every entry of rule set editor.const673 under a key
 * rebuilt from its elements, and filters the list with a lifted1586 predicate. Any input that is
 * not a 3-tuple fails at once. The predicate gets the three elements and the whole input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Query$Cache_0_0 extends Strategy 
{ 
public static bigbagof_$Query$Cache_0_0 instance = new bigbagof_$Query$Cache_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
final ITermFactory termFactory = context.getFactory();

	// Pushes a trace frame. Each return below pops it exactly once.
	context.push("bigbagof_QueryCache_0_0");
	final org.strategoxt.lang.TermReference r_768 = new org.strategoxt.lang.TermReference();
	final org.strategoxt.lang.TermReference s_768 = new org.strategoxt.lang.TermReference();
	final org.strategoxt.lang.TermReference t_768 = new org.strategoxt.lang.TermReference();
	final org.strategoxt.lang.TermReference u_768 = new org.strategoxt.lang.TermReference();
	IStrategoTerm result;
	
	if (r_768.value == null)
	{
		// r_768 holds the whole tuple and later becomes the predicate's fourth field.
		r_768.value = term;
	} else if (r_768.value != term && !r_768.value.match(term)) {context.popOnFailure(); return null;} /* explication: no match */
{	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
	{
		// Binds the elements in order: for (a, b, c), s_768 = a, t_768 = b and u_768 = c.
		if (s_768.value == null)
		{
			s_768.value = term.getSubterm(0);
		} else if (s_768.value != term.getSubterm(0) && !s_768.value.match(term.getSubterm(0))) {context.popOnFailure(); return null;} /* explication: no match */
		if (t_768.value == null)
		{
			t_768.value = term.getSubterm(1);
		} else if (t_768.value != term.getSubterm(1) && !t_768.value.match(term.getSubterm(1))) {context.popOnFailure(); return null;} /* explication: no match */
		if (u_768.value == null)
		{
			u_768.value = term.getSubterm(2);
		} else if (u_768.value != term.getSubterm(2) && !u_768.value.match(term.getSubterm(2))) {context.popOnFailure(); return null;} /* explication: no match */

{
	IStrategoTerm result1,lookupSubjectTerm,lookupRuleTerm;
	result1 = term;
	lookupRuleTerm = editor.const673;
	result = result1;
	lookupSubjectTerm = result1;
	if (s_768.value != null && t_768.value != null && u_768.value != null)		{
			// The key is a new tuple (a, b, c) with annotations from editor.constCons0. The
			// subject stays the original input tuple.
			result = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {s_768.value,t_768.value,u_768.value}), Term.checkListAnnos(termFactory, editor.constCons0));{
		// A failed lookup becomes editor.constNil0, so the filter still gets a list.
		result = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubjectTerm, lookupRuleTerm, result); if (result == null) result = (editor.constNil0);}
	} else {		result = (editor.constNil0);
	}
	lifted1586 predicate = new lifted1586();
	// first, second and third carry the tuple's elements; fourth carries the input tuple itself.
	predicate.first = s_768;
	predicate.second = t_768;
	predicate.third = u_768;
	predicate.fourth = r_768;
	result = filter_1_0.instance.invoke(context, result, predicate);
	// A failing filter pops the frame and returns null.
	if (result == null) {context.popOnFailure();return null;}
}	} else {context.popOnFailure(); return null;}
} 
	context.popOnSuccess();
	return result;
}
}
