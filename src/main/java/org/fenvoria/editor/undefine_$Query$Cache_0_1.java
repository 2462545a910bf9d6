/*
 * Strategy whose invoke never succeeds: it pushes undefine_QueryCache_0_1 on the context stack,
 * pops it as failed and returns null for any term and key.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Query$Cache_0_1 extends Strategy 
{ 
	public static undefine_$Query$Cache_0_1 instance = new undefine_$Query$Cache_0_1();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
	{
		context.push("undefine_QueryCache_0_1");
		context.popOnFailure();
		return null;
	}
}
