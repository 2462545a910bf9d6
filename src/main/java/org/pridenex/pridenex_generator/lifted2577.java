/*
 * Matches a pair whose first element is a three-element tuple headed by a fixed string, and
 * returns a new pair of that tuple's second and third elements. The pair's own second element is
 * ignored, and any failed check returns null, which signals strategy failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2577 extends Strategy
{
	/**
	 * Single shared instance; the class has no fields, so invoke keeps no state between calls.
	 */
	public static final lifted2577 instance = new lifted2577();

	lifted2577(){}

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm outer = null, inner = null, name = null;
		// match ((key, x, y), _) and build (x, y)
		outer=term;if(outer.getTermType()!=IStrategoTerm.TUPLE)return null;if(outer.getSubtermCount()!=2)return null;inner=outer.getSubterm(0);if(inner.getTermType()!=IStrategoTerm.TUPLE)return null;if(inner.getSubtermCount()!=3)return null;name=inner.getSubterm(0);if(name.getTermType()!=IStrategoTerm.STRING)return null;if(!("80f8d260442315a23cb19927abc63711".equals(((IStrategoString)name).stringValue())))return null;
		IStrategoTerm result=inner;
		// Example: ((k, a, b), c), with k the expected string, yields (a, b).
		result=factory.makeTuple(new IStrategoTerm[]{inner.getSubterm(1), inner.getSubterm(2)});
		return result;
	}
}
