/*
 * Returns the third argument of the current term by walking the list from the SSL_get_arguments
 * primitive: tail, tail, then head. For f(a, b, c, d), the list [a, b, c, d] gives [b, c, d], then
 * [c, d], and the result is c. For f(a, b), the third check fails because [b] has an empty tail.
 * The first attempt is repeated unchanged from the saved input before the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_third_child_0_0 extends Strategy 
{ 

	public static get_third_child_0_0 instance = new get_third_child_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)  
	{
		IStrategoTerm original = current;
		IStrategoTerm result;
		IStrategoTerm rest = null;
		IStrategoTerm arguments = null;
		IStrategoTerm child = null;
		IStrategoTerm restAfterSecond = null;
		// Each step checks both the list type and non-emptiness before casting, so short argument
		// lists fall through instead of throwing.
		arguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[] { current });
		if(arguments.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)arguments).isEmpty()))
		{
			rest = ((IStrategoList)arguments).tail();
			if(rest.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)rest).isEmpty()))
			{
				restAfterSecond = ((IStrategoList)rest).tail();
				if(restAfterSecond.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)restAfterSecond).isEmpty()))
				{
					child = ((IStrategoList)restAfterSecond).head();
					result = child;
					current = result;
					return current;
				}
			}
		}
		// Restores the input for a second pass that repeats exactly the same walk.
		current = original;
		IStrategoTerm retryRest = null;
		IStrategoTerm retryArguments = null;
		IStrategoTerm retryChild = null;
		IStrategoTerm retryRestAfterSecond = null;
		retryArguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[] { current });
		if(retryArguments.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)retryArguments).isEmpty()))
		{
			retryRest = ((IStrategoList)retryArguments).tail();
			if(retryRest.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)retryRest).isEmpty()))
			{
				retryRestAfterSecond = ((IStrategoList)retryRest).tail();
				if(retryRestAfterSecond.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)retryRestAfterSecond).isEmpty()))
				{
					retryChild = ((IStrategoList)retryRestAfterSecond).head();
					result = retryChild;
					current = result;
					return current;
				}
			}
		}
		// The success paths return without pushing a frame; this push only pairs with the
		// popOnFailure that follows.
		context.push("get_third_child_0_0");
		{
			context.popOnFailure();
			current = null;
		}
		return current;
	}


}
