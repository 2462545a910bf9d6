/*
 * Checks that the input is a pair whose first element is a two-element tuple headed by a fixed
 * string, then returns that tuple's second element; a null return marks failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2595 extends Strategy
{
	public static final lifted2595 instance = new lifted2595();

	lifted2595(){}

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm outer = null, inner = null, name = null;
		// match ((key, x), _) and return x
		outer=term;if(outer.getTermType()!=IStrategoTerm.TUPLE)return null;if(outer.getSubtermCount()!=2)return null;inner=outer.getSubterm(0);if(inner.getTermType()!=IStrategoTerm.TUPLE)return null;if(inner.getSubtermCount()!=2)return null;name=inner.getSubterm(0);if(name.getTermType()!=IStrategoTerm.STRING)return null;if(!("9d045ab260a51d68d63345b4b85f3c77".equals(((IStrategoString)name).stringValue())))return null;
		IStrategoTerm result=inner;
		// Example: ((k, v), w), with k equal to the expected string, returns v and ignores w.
		result=inner.getSubterm(1);
		return result;
	}
}
