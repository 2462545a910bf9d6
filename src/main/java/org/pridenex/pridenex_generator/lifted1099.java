/*
 * Succeeds on an application of Main._consTypeAnnotationGenerated_1 whose first subterm matches
 * the term in o_5, and returns that application. If o_5 is still unbound, it binds o_5 to that
 * subterm instead.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1099 extends Strategy {

	/**
	 * This reference is shared with the caller, so a binding made here is visible there.
	 */
	TermReference o_5;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
        if(current.getTermType() != IStrategoTerm.APPL || Main._consTypeAnnotationGenerated_1 != ((IStrategoAppl)current).getConstructor())return null;
		IStrategoTerm one = current;
		if(o_5.value == null)
			o_5.value= one.getSubterm(0);
		else if(o_5.value != one.getSubterm(0) && !o_5.value.match(one.getSubterm(0)))
			return null;
		
		return current;
	}
}
