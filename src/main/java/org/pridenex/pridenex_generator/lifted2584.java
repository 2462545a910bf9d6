/*
 * Takes a pair, requires its first element to be a two-element tuple starting with a fixed string,
 * and returns the tuple's second element; the rest of the pair is ignored, and any failed check
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2584 extends Strategy
{
	public static final lifted2584 instance = new lifted2584();

	lifted2584(){}

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm outer = null, inner = null, name = null;
		// match ((key, x), _) and return x
		outer=term;if(outer.getTermType()!=IStrategoTerm.TUPLE)return null;if(outer.getSubtermCount()!=2)return null;inner=outer.getSubterm(0);if(inner.getTermType()!=IStrategoTerm.TUPLE)return null;if(inner.getSubtermCount()!=2)return null;name=inner.getSubterm(0);if(name.getTermType()!=IStrategoTerm.STRING)return null;if(!("e1e4ef642f12a01594268c85ae1e073d".equals(((IStrategoString)name).stringValue())))return null;
		IStrategoTerm result=inner;
		// Example: ((k, v), w), where k equals the expected string, gives v.
		result=inner.getSubterm(1);
		return result;
	}
}
