package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1084 extends Strategy {

	TermReference h_537;

	public lifted1084()
	
	{
		super();
		
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{  
		// Logs the term bound to h_537 at critical level with message Main.const904, then stops
		// the run through exit_0_0.
		current  = log_0_3.instance.invoke(context, current, Main.constCritical0, Main.const904, h_537.value);
		if(current == null)
			return null;
		current = exit_0_0.instance.invoke(context, current);
		if(current == null)
			return null;
		return current;
			
	}
}
