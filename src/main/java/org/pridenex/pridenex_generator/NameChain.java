/*
 * Matches a non-empty list whose head passes BodyTemplateCall and whose tail passes
 * NoBodyTemplateChain; StringOfNameChain applies it inside a String node.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class NameChain extends Strategy
{
	public static final NameChain instance = new NameChain();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Cons_2_0.instance.invoke(context, term, BodyTemplateCall.instance, NoBodyTemplateChain.instance);
		// If either the head or the tail fails, null comes back.
		if (t1 == null) return null;
		return t1;
	}
}
