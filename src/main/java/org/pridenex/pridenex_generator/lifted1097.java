/*
 * Logs Main.const915 at critical level with the term bound in p_541. It then hands the unchanged
 * current term to exit_0_0, which stops the run.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1097 extends Strategy {

	/**
	 * The creating strategy must set this before invoke, since its value is read directly.
	 */
	TermReference p_541;

	public lifted1097()
	
	{
		super();
		
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{  
		current  = log_0_3.instance.invoke(context, current, Main.constCritical0, Main.const915, p_541.value);
		if(current == null)
			return null;
		current = exit_0_0.instance.invoke(context, current);
		if(current == null)
			return null;
		return current;
			
	}
}
