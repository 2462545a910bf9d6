/*
 * Matches an application whose constructor is Main._consTypeDefAnno_1 and yields its first
 * subterm; any other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1091 extends Strategy {

	public lifted1091()
	{
		super();
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
        // The term type is tested first, so the IStrategoAppl cast only runs on applications.
        if(current.getTermType() != IStrategoTerm.APPL || Main._consTypeDefAnno_1 != ((IStrategoAppl)current).getConstructor())return null;
		current = current.getSubterm(0);
		
		return current;
	}
	
	public static final lifted1091 instance = new lifted1091();
}
