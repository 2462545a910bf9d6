/*
 * Ignores its input and always yields Main.const902, which lifted1082 passes to debug_1_0 as the
 * text printed before an unmapped property name.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1083 extends Strategy {

	lifted1083()
	{
		super();
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = Main.const902;
		return current;
	
	}
	
	public static final lifted1083 instance = new lifted1083();
}
