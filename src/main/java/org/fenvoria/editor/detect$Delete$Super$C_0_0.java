/*
 * Turns a pair whose first element is a two-element tuple into DeleteSuper, wrapping the
 * type$Name_0_0 name of the tuple's first subterm. Only the first subterm is read. A wrong shape
 * or a failed name lookup gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings({"all"})
public class detect$Delete$Super$C_0_0 extends Strategy 
{ 

	public static detect$Delete$Super$C_0_0 instance = new detect$Delete$Super$C_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm result;
		// The frame pushed here is popped on each exit, with popOnSuccess or popOnFailure, which
		// keeps the context's trace stack in step.
		context.push("detectDeleteSuperC_0_0");
		IStrategoTerm type = null;
		if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2)
		{
			IStrategoTerm deleted = current.getSubterm(0);
			if(deleted.getTermType()==IStrategoTerm.TUPLE && deleted.getSubtermCount()==2)
			{
				type = deleted.getSubterm(0);
				result = type$Name_0_0.instance.invoke(context, type);
				if(result!=null)
				{
					result = factory.makeAppl( editor._consDeleteSuper_1, new IStrategoTerm[]{ result});
					context.popOnSuccess();
					return result;
				}
			}
		}
		context.popOnFailure();
		return null;
	}

}
