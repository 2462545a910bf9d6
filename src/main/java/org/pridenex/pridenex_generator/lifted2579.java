/*
 * Matches a three-element tuple headed by a fixed string, builds a pair of its second and third
 * elements and binds that pair to f_986; a null return signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2579 extends Strategy
{
	TermReference d_986;
	TermReference e_986;
	TermReference f_986;
	lifted2579(){}

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm tuple = null, name = null;
		// Requires d_986 and e_986 to be bound; f_986 may be empty because it receives the result.
		if(d_986.value==null)return null;
		if(e_986.value==null)return null;
		IStrategoTerm input = term;
		// match (key, x, y) and build (x, y)
		tuple=input;if(tuple.getTermType()!=IStrategoTerm.TUPLE)return null;if(tuple.getSubtermCount()!=3)return null;name=tuple.getSubterm(0);if(name.getTermType()!=IStrategoTerm.STRING)return null;if(!("80f8d260442315a23cb19927abc63711".equals(((IStrategoString)name).stringValue())))return null;
		// For input (k, a, b) this builds (a, b); if f_986 already holds a term that does not
		// match (a, b), invoke fails and the pair is discarded.
		IStrategoTuple result=factory.makeTuple(new IStrategoTerm[]{tuple.getSubterm(1), tuple.getSubterm(2)});
		// bind the result, or fail if it differs from the value already bound
		if(f_986.value==null)f_986.value=result;
		else if(!(f_986.value==result ||f_986.value.match(result)))return null;
		return result;
	}
}
