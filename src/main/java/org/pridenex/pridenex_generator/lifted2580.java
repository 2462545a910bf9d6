/*
 * Matches a three-element tuple whose first element is a fixed string and returns a fresh pair of
 * the tuple's second and third elements; any mismatch returns null, which callers read as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2580 extends Strategy
{
	TermReference m_986;
	TermReference n_986;
	lifted2580(){}

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm tuple = null, name = null;
		// Both shared references must already be bound, or invoke fails without looking at the
		// input; m_986 and n_986 must be assigned before the first call.
		if(m_986.value==null)return null;
		if(n_986.value==null)return null;
		IStrategoTerm input = term;
		// match (key, x, y) and build (x, y)
		tuple=input;if(tuple.getTermType()!=IStrategoTerm.TUPLE)return null;if(tuple.getSubtermCount()!=3)return null;name=tuple.getSubterm(0);if(name.getTermType()!=IStrategoTerm.STRING)return null;if(!("80f8d260442315a23cb19927abc63711".equals(((IStrategoString)name).stringValue())))return null;
		IStrategoTerm result=tuple;
		result=factory.makeTuple(new IStrategoTerm[]{tuple.getSubterm(1), tuple.getSubterm(2)});
		return result;
	}
}
