/*
 * Turns one property into its unique name. get_property_name_0_0 extracts the name,
 * $Property$Name$To$Unique$Name_0_0 maps it, and declare_vars_in_entity_context_0_0 is applied to
 * the mapped name. It is used through one shared instance.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

final class lifted1082 extends Strategy {

	lifted1082()
	{
		super();
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm propertyName;

		current  = get_property_name_0_0.instance.invoke(context, current);
		if(current==null) return null;
		// The original name is kept aside because current is overwritten next, and the failure
		// report below needs it.
		propertyName=current;
		current  = $Property$Name$To$Unique$Name_0_0.instance.invoke(context, propertyName);
		if(current==null)
		{
			// report the unmapped property name, then fail
			debug_1_0.instance.invoke(context, propertyName,lifted1083.instance);
			return null;
		}
		
		current  = declare_vars_in_entity_context_0_0.instance.invoke(context, current);
		if(current == null)
			return null;
		return current;
	
	}
	
	public static final lifted1082 instance = new lifted1082();
}
