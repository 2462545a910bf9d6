/*
 * Returns the second element of a two-element tuple whose first element is a fixed string, but
 * only while s_990 is bound; a missing binding or any mismatch returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2589 extends Strategy
{
	TermReference s_990;
	lifted2589(){}

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tuple = null, name = null;
		// The s_990 field must be assigned before invoke is called.
		if(s_990.value==null)return null;
		IStrategoTerm input = term;
		// match (key, x) and return x
		tuple=input;if(tuple.getTermType()!=IStrategoTerm.TUPLE)return null;if(tuple.getSubtermCount()!=2)return null;name=tuple.getSubterm(0);if(name.getTermType()!=IStrategoTerm.STRING)return null;if(!("e1e4ef642f12a01594268c85ae1e073d".equals(((IStrategoString)name).stringValue())))return null;
		IStrategoTerm result=tuple;
		// Example: (k, v), with k the expected string, gives v.
		result=tuple.getSubterm(1);
		return result;
	}
}
