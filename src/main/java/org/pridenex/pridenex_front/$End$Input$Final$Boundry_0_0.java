/*
 * Returns the term unchanged when its constructor is Main._consEndInputFinalBoundry_0, and null
 * for every other term, including non-application terms.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $End$Input$Final$Boundry_0_0 extends Strategy 
{
	public static $End$Input$Final$Boundry_0_0 instance = new $End$Input$Final$Boundry_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	    if (term.getTermType() == IStrategoTerm.APPL &&
	    		   Main._consEndInputFinalBoundry_0 == ((IStrategoAppl) term).getConstructor()) return term;
	    // The push and pop happen only on the failing path, so the successful match touches
	    // nothing in the context.
	    context.push("EndInputFinalBoundry_0_0");
	    context.popOnFailure();
	    return null;
	}
}
