/*
 * Matches a non-empty list whose head is checked by CallNoBodyPair and whose tail is passed to
 * lifted2294.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class NoBodyTemplateChain extends Strategy
{
	public static final NoBodyTemplateChain instance = new NoBodyTemplateChain();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Cons_2_0.instance.invoke(context, term, CallNoBodyPair.instance, lifted2294.instance);
		// Null from either the head or the tail fails the whole list.
		if (t1 == null) return null;
		return t1;
	}
}
