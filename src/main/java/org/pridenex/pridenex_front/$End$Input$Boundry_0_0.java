/*
 * Succeeds only on a term with constructor Main._consEndInputBoundry_0, which it returns
 * unchanged; every other term gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $End$Input$Boundry_0_0 extends Strategy 
{
	public static $End$Input$Boundry_0_0 instance = new $End$Input$Boundry_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	    if (term.getTermType() == IStrategoTerm.APPL &&
	    		   Main._consEndInputBoundry_0 == ((IStrategoAppl) term).getConstructor()) return term;
	    // This point is reached only on failure. The push is popped at once, so no entry is left
	    // behind.
	    context.push("EndInputBoundry_0_0");
	    context.popOnFailure();
	    return null;
	}
}
