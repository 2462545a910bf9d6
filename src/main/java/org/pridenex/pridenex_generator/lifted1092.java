/*
 * Applies declare_type_def_anno_0_1 to the current term, passing the value bound in i_540 as its
 * term argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1092 extends Strategy {

	/**
	 * The creating strategy must set this before invoke, since its value is read directly.
	 */
	TermReference i_540;

	public lifted1092()
	
	{
		super();
		
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{  
		current  = declare_type_def_anno_0_1.instance.invoke(context, current,i_540.value);
		if(current == null)
			return null;
		return current;
			
	}
}
