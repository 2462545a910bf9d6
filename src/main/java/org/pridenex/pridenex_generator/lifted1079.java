/*
 * Copies its four bindings into a new lifted1080 and runs it through dr_scope_1_1 with
 * Main.const900 as the scope name. Dynamic rules set under that name inside the scope are
 * therefore dropped when it ends.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1079 extends Strategy {

	TermReference h_537;
	TermReference g_537;
	TermReference i_537;
	TermReference j_537;

	public lifted1079()
	
	{
		super();
		
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{  
		// Only the references are copied, so values bound further down are seen through these same
		// fields.
		lifted1080 lifted = new lifted1080();
		lifted.h_537 = h_537;
		lifted.g_537 = g_537;
		lifted.i_537 = i_537;
		lifted.j_537 = j_537;
		current  = dr_scope_1_1.instance.invoke(context, current, lifted, Main.const900);
		if(current == null)
			return null;
		return current;
			
	}
}
