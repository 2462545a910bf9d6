/*
 * Succeeds only on a term built with the constructor Main._consElementName_0 and returns it
 * unchanged; any other term fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Element$Name_0_0 extends Strategy 
{
	public static $Element$Name_0_0 instance = new $Element$Name_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	    if (term.getTermType() == IStrategoTerm.APPL &&
	    		   Main._consElementName_0 == ((IStrategoAppl) term).getConstructor()) return term;
	    // The name is pushed only on failure and popped at once, so the context is left as found.
	    context.push("ElementName_0_0");
	    context.popOnFailure();
	    return null;
	}
}
