/*
 * A congruence on a java_front String node whose child must pass NameChain; AccessDeniedNameList
 * uses it to check its single element.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.java_front.$String_1_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class StringOfNameChain extends Strategy
{
	public static final StringOfNameChain instance = new StringOfNameChain();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $String_1_0.instance.invoke(context, term, NameChain.instance);
		if (t1 == null) return null;
		return t1;
	}
}
