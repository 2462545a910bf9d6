/*
 * Ignores both context and input term and returns the shared Main.const401 term, so it never
 * fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted596 extends Strategy
{ 

	public static final lifted596 instance = new lifted596();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		return Main.const401;
	}

}
