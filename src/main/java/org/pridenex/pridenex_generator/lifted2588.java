/*
 * Matches a two-element tuple headed by a fixed string, takes its second element and binds it to
 * j_990, or checks it against j_990's existing value; a null return signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2588 extends Strategy
{
	TermReference i_990;
	TermReference j_990;
	lifted2588(){}

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tuple = null, name = null;
		// Only i_990 must already hold a value; j_990 is the binding target.
		if(i_990.value==null)return null;
		IStrategoTerm input = term;
		// match (key, x) and return x
		tuple=input;if(tuple.getTermType()!=IStrategoTerm.TUPLE)return null;if(tuple.getSubtermCount()!=2)return null;name=tuple.getSubterm(0);if(name.getTermType()!=IStrategoTerm.STRING)return null;if(!("e1e4ef642f12a01594268c85ae1e073d".equals(((IStrategoString)name).stringValue())))return null;
		// For (k, v), v becomes the result; an earlier binding of j_990 must match v or invoke
		// fails.
		IStrategoTerm result=tuple.getSubterm(1);
		// bind the result, or fail if it differs from the value already bound
		if(j_990.value==null)j_990.value=result;
		else if(!(j_990.value==result ||j_990.value.match(result)))return null;
		return result;
	}
}
