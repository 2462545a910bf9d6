/*
 * Turns a pair whose first element is a three-element tuple into an AddSuper term. The tuple's
 * first subterm is kept as the target, and its second subterm is replaced by the result of
 * type$Name_0_0. A tuple of the wrong shape, or a failed name lookup, returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings({"all"})
public class detect$Add$Super$C_0_0 extends Strategy 
{ 

	public static detect$Add$Super$C_0_0 instance = new detect$Add$Super$C_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm result;
		context.push("detectAddSuperC_0_0");
		IStrategoTerm target = null;
		IStrategoTerm superType = null;
		if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2)
		{
			IStrategoTerm added = current.getSubterm(0);
			if(added.getTermType()==IStrategoTerm.TUPLE && added.getSubtermCount()==3)
			{
				target = added.getSubterm(0);
				superType = added.getSubterm(1);
				// Example: ((T, S, p), m) gives AddSuper(T, n), where n is the type$Name_0_0
				// result for S. Neither p nor m is ever read.
				result = type$Name_0_0.instance.invoke(context, superType);
				if(result!=null)
				{
					result = factory.makeAppl( editor._consAddSuper_2, new IStrategoTerm[]{ target, result});
					context.popOnSuccess();
					return result;
				}
			}
		}
		context.popOnFailure();
		return null;
	}

}
