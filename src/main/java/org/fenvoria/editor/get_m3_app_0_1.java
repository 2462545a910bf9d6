package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gets the application through get_pridenex_app and passes it to wdldm2m3. The argument term is
 * never used.
 */
public class get_m3_app_0_1 extends Strategy 
{ 

	public static get_m3_app_0_1 instance = new get_m3_app_0_1();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm argument)  
	{
		context.push("get_m3_app_0_1");
		current = get_pridenex_app_0_0.instance.invoke(context, current);
		if(current != null)
		{
			current = wdldm2m3_0_0.instance.invoke(context, current);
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
