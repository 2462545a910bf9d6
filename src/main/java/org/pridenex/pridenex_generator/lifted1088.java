/*
 * Returns the term unchanged only when it is an application whose constructor is
 * Main._consStringPropertyFunctionDesugarDone_0, and fails with null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1088 extends Strategy {

	public lifted1088()
	{
		super();
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
        // The term type is tested first, so the IStrategoAppl cast only runs on applications.
        if(current.getTermType() != IStrategoTerm.APPL || Main._consStringPropertyFunctionDesugarDone_0 != ((IStrategoAppl)current).getConstructor())return null;

		
		return current;
	}
	
	public static final lifted1088 instance = new lifted1088();
}
