/*
 * Matches a TemplateCallNoBody term, checking its two children with lifted2289 and lifted2290;
 * NoBodyTemplateChain applies it to its list head.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.$Template$Call$No$Body_2_0;

final class CallNoBodyPair extends Strategy
{
	public static final CallNoBodyPair instance = new CallNoBodyPair();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Template$Call$No$Body_2_0.instance.invoke(context, term, lifted2289.instance, lifted2290.instance);
		// Failure from either child comes back as null.
		if (t1 == null) return null;
		return t1;
	}
}
