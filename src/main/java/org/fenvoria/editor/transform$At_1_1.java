/*
 * Wraps a0 in a TermReference and runs the library topdown traversal over the current term with
 * lifted1091. That traversal is built around the strategy k and this reference. The traversal's
 * result is returned, or null if it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At_1_1 extends Strategy 
{ 
	public static transform$At_1_1 instance = new transform$At_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy k, IStrategoTerm a0)
	{
		// u is made before the traversal starts, so every application of lifted1091 sees this one
		// reference.
		TermReference u = new TermReference(a0);
		context.push("transformAt_1_1");
		IStrategoTerm result = null;
		
		do // let bind
		{
			// bnd x_602
			{
				// bnd w_602
				{
					Strategy bnd602;
					lifted1091 bnd602s = new lifted1091(); 
					bnd602s.x_602 = k;
					bnd602s.w_602 = u;
					bnd602 = bnd602s;
					result = topdown_1_0.instance.invoke(context, term, bnd602);
				}
			}
		} while (false);
		// Any null result from topdown fails the whole strategy.
		if (result == null) 
		{ 
			context.popOnFailure();
			return null;
		}
		
		// let succeeded
		context.popOnSuccess();
		return result;
	}
}
