/*
 * Wraps apply_type_def_annos_to_prop_0_0 in try_1_0, so a term it cannot handle passes through
 * unchanged instead of failing. The strategy is exposed as one shared instance.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1095 extends Strategy {

	public lifted1095()
	{
		super();
	}

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
        current  = try_1_0.instance.invoke(context, current,apply_type_def_annos_to_prop_0_0.instance);
		if(current == null)
			return null;
		return current;
	
	}
	
	public static final lifted1095 instance = new lifted1095();
}
