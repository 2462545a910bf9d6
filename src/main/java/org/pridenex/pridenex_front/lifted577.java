/*
 * Returns null unless j_215 already holds a term; tuple type and arity are checked before
 * getSubterm(0) is read and cast, so the cast only ever sees the first element of a pair.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches a pair whose first element is the constant key string and returns its second element.
 */
final class lifted577 extends Strategy {
	
	TermReference j_215;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) { 
		
		// j_215 is only read here, never written, so it must be assigned before invoke runs and
		// bound earlier for any match to succeed.
		if (j_215.value != null)
		if (((current.getTermType() == IStrategoTerm.TUPLE) &&
			(current.getSubtermCount() == 2)) &&
			((current.getSubterm(0).getTermType() == IStrategoTerm.STRING) &&
			Keyfe6aTupleSecondJConstants.constant_match0.equals(((IStrategoString) current.getSubterm(0)).stringValue()))) {
				return current.getSubterm(1);
		}
	 
		return null;
	}
}

interface Keyfe6aTupleSecondJConstants {
	static final String constant_match0 = "fe6a66eb97f058b81fad1c56792b5b63";
}
