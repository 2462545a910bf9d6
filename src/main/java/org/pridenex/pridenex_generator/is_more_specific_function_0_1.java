/*
 * Zips the list x1 with the input list into pairs and applies leq to each pair. It succeeds with
 * the result of zip only when zip succeeds; a failing zip makes the strategy fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

/** 
 *  Pairs x1 with term element-wise and checks each pair with leq
 */
public class is_more_specific_function_0_1 extends Strategy 
{ 
	public static is_more_specific_function_0_1 instance = new is_more_specific_function_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x1)
	{
		ITermFactory factory = context.getFactory();
		context.push("is_more_specific_function_0_1");
		// x1 is placed first in the tuple, so each x1 element stands on the left of leq. For
		// example, x1=[1,2] and term=[1,3] give pairs (1,1) and (2,3), and both hold.
		IStrategoTerm zip_1_0_res = zip_1_0.instance.invoke(context, factory.makeTuple(x1, term), leq_0_0.instance);
		if (zip_1_0_res == null)
		{
			context.popOnFailure();
			return null;
		}
		term = zip_1_0_res;
		context.popOnSuccess();
		return term;
	}
}
