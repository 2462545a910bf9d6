/*
 * Fetches the configuration value stored under key by passing key to get-config as the current
 * term, then reads a term from the file that value names. The incoming current term is discarded,
 * and a failure in either call fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_config_0_0;

public class get_file_parameter_0_1 extends Strategy 
{ 

	public static get_file_parameter_0_1 instance = new get_file_parameter_0_1();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key)  
	{
		context.push("get_file_parameter_0_1");
		current = get_config_0_0.instance.invoke(context, key);
		if(current != null)
		{
			current = org.strategoxt.stratego_lib.$Read$From$File_0_0.instance.invoke(context, current);
			if(current != null)
			{
				context.popOnSuccess();
				return current;
			}
		}
		context.popOnFailure();
		return null;
	}


}
