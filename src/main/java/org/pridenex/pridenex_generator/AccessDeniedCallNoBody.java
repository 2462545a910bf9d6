/*
 * Succeeds on a TemplateCallNoBody term whose first child is the string "accessDenied" and whose
 * second child passes AccessDeniedNameList, and returns the congruence result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.$Template$Call$No$Body_2_0;

final class AccessDeniedCallNoBody extends Strategy
{
	public static final AccessDeniedCallNoBody instance = new AccessDeniedCallNoBody();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Template$Call$No$Body_2_0.instance.invoke(context, term, MatchAccessDeniedName.instance, AccessDeniedNameList.instance);
		// A null from the congruence means a child failed, and that failure goes straight back to
		// the caller.
		if (t1 == null) return null;
		return t1;
	}
}
