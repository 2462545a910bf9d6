/*
 * Matches a three-element tuple headed by a fixed string and returns a new pair of its second and
 * third elements; every failed check returns null, meaning strategy failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2578 extends Strategy
{
	TermReference w_985;
	TermReference x_985;
	lifted2578(){}

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm tuple = null, name = null;
		// Fails before inspecting the input unless both shared references already hold values; the
		// fields themselves must be assigned before invoke is called.
		if(w_985.value==null)return null;
		if(x_985.value==null)return null;
		IStrategoTerm input = term;
		// match (key, x, y) and build (x, y)
		tuple=input;if(tuple.getTermType()!=IStrategoTerm.TUPLE)return null;if(tuple.getSubtermCount()!=3)return null;name=tuple.getSubterm(0);if(name.getTermType()!=IStrategoTerm.STRING)return null;if(!("80f8d260442315a23cb19927abc63711".equals(((IStrategoString)name).stringValue())))return null;
		IStrategoTerm result=tuple;
		result=factory.makeTuple(new IStrategoTerm[]{tuple.getSubterm(1), tuple.getSubterm(2)});
		return result;
	}
}
