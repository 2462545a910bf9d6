/*
 * Matches a TemplateCallBody term whose first child is the string "title" and whose second child
 * passes TemplateBodyWithText; NameChain checks each list head with it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.$Template$Call$Body_2_0;

final class BodyTemplateCall extends Strategy
{
	public static final BodyTemplateCall instance = new BodyTemplateCall();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Template$Call$Body_2_0.instance.invoke(context, term, MatchTitle.instance, TemplateBodyWithText.instance);
		// Null means either child failed.
		if (t1 == null) return null;
		return t1;
	}
}
