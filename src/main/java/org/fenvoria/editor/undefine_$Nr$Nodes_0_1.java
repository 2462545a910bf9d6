/*
 * Always-failing strategy: invoke pushes undefine_NrNodes_0_1 onto the context's frame stack, pops
 * it through popOnFailure and returns null for any term and key.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Nr$Nodes_0_1 extends Strategy 
{ 
	public static undefine_$Nr$Nodes_0_1 instance = new undefine_$Nr$Nodes_0_1();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
	{
		context.push("undefine_NrNodes_0_1");
		context.popOnFailure();
		return null;
	}
}
