/*
 * Copies its four bindings into a new lifted1081 and runs it inside a dr_scope_1_1 scope named
 * Main.const403. When reached from lifted1079, this scope nests within the Main.const900 one.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1080 extends Strategy {

	TermReference h_537;
	TermReference g_537;
	TermReference i_537;
	TermReference j_537;

	public lifted1080()
	
	{
		super();
		
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{  
		// Only the references are copied, so values lifted1081 binds reach the caller.
		lifted1081 lifted = new lifted1081();
		lifted.h_537 = h_537;
		lifted.g_537 = g_537;
		lifted.i_537 = i_537;
		lifted.j_537 = j_537;
		current  = dr_scope_1_1.instance.invoke(context, current, lifted, Main.const403);
		if(current == null)
			return null;
		return current;
			
	}
}
