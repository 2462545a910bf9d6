package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches a pair whose first element is the constant key string, binds its second element
 * to e_222 (or checks it against an existing binding) and returns it.
 */
final class lifted587 extends Strategy {
	
	TermReference d_222;
	TermReference e_222;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) { 
		
		IStrategoTerm term = null;
		
		// Matching runs only when d_222 is already bound; otherwise the strategy fails without
		// touching e_222.
		if (d_222.value != null)
		if (((current.getTermType() == IStrategoTerm.TUPLE) &&
			(current.getSubtermCount() == 2)) &&
			((current.getSubterm(0).getTermType() == IStrategoTerm.STRING) &&
			Key806aTupleSecondBindConstants.constant_match0.equals(((IStrategoString) current.getSubterm(0)).stringValue()))) {
			term = current.getSubterm(1);
			// The first match binds e_222; later matches must equal that binding, by identity or
			// structural match, or the strategy fails.
			if (e_222.value == null)
			e_222.value = term;
			else if (e_222.value != term && !e_222.value.match(term))
			return null;
			// On success the bound or confirmed value is returned, so the caller sees the same
			// term either way.
			return term;
		}
	 
		return null;
	}
}

interface Key806aTupleSecondBindConstants {
	static final String constant_match0 = "806a0b8b769b0bedeebf23ba9465f214";
}
