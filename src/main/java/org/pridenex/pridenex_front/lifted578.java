package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches a pair whose first element is the constant key string, binds its second element
 * to u_215 (or checks it against an existing binding) and returns it.
 */
final class lifted578 extends Strategy {
	
	TermReference t_215;
	TermReference u_215;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) { 
		
		IStrategoTerm term = null;
		
		// Matching runs only when t_215 is already bound; otherwise the strategy fails without
		// touching u_215.
		if (t_215.value != null)
		if (((current.getTermType() == IStrategoTerm.TUPLE) &&
			(current.getSubtermCount() == 2)) &&
			((current.getSubterm(0).getTermType() == IStrategoTerm.STRING) &&
			Keyfe6aTupleSecondBindConstants.constant_match0.equals(((IStrategoString) current.getSubterm(0)).stringValue()))) {
			term = current.getSubterm(1);
			// The first match binds u_215; later matches must equal that binding, by identity or
			// structural match, or the strategy fails.
			if (u_215.value == null)
			u_215.value = term;
			else if (u_215.value != term && !u_215.value.match(term))
			return null;
			// On success the bound or confirmed value is returned, so the caller sees the same
			// term either way.
			return term;
		}
	 
		return null;
	}
}

interface Keyfe6aTupleSecondBindConstants {
	static final String constant_match0 = "fe6a66eb97f058b81fad1c56792b5b63";
}
