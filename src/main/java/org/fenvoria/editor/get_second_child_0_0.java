/*
 * Returns the second argument of the current term as the head of the tail of the argument list
 * from the SSL_get_arguments primitive. For f(a, b, c) the list is [a, b, c], its tail is [b, c]
 * and the result is b. A term with fewer than two arguments fails. A failed first attempt is
 * repeated unchanged from the saved input before the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_second_child_0_0 extends Strategy 
{ 

	public static get_second_child_0_0 instance = new get_second_child_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)  
	{
		IStrategoTerm original = current;
		IStrategoTerm child;
		IStrategoTerm rest = null;
		IStrategoTerm arguments = null;
		arguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[] { current });
		if(arguments.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)arguments).isEmpty()))
		{
			rest = ((IStrategoList)arguments).tail();
			if(rest.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)rest).isEmpty()))
			{
				child = ((IStrategoList)rest).head();
				current = child;
				return current;
			}
		}
		current = original;
		IStrategoTerm retryRest = null;
		IStrategoTerm retryArguments = null;
		retryArguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[] { current });
		if(retryArguments.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)retryArguments).isEmpty()))
		{
			retryRest = ((IStrategoList)retryArguments).tail();
			if(retryRest.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)retryRest).isEmpty()))
			{
				child = ((IStrategoList)retryRest).head();
				current = child;
				return current;
			}
		}
		// The frame is pushed only on the failure path, so that popOnFailure has an entry to pop;
		// the successful returns leave the context stack untouched.
		context.push("get_second_child_0_0");
		{
			context.popOnFailure();
			current = null;
		}
		return current;
	}


}
