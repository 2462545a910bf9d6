/*
 * Accepts only a term whose constructor is Main._consEmail_0 and returns it as is; every other
 * term gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Email_0_0 extends Strategy 
{
	public static $Email_0_0 instance = new $Email_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	    if (term.getTermType() == IStrategoTerm.APPL &&
	    		   Main._consEmail_0 == ((IStrategoAppl) term).getConstructor()) return term;
	    // Reached only on failure, so the push is undone straight away by the pop.
	    context.push("Email_0_0");
	    context.popOnFailure();
	    return null;
	}
}
