/*
 * Returns a child of the current term: SRTS_one applies a lifted matcher to the subterms. The
 * result is whatever that matcher stored in the TermReference it was given, not the term that one
 * returns. If the first attempt yields nothing, a second matcher gets the same treatment from the
 * saved input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_first_child_0_0 extends Strategy 
{ 

	public static get_first_child_0_0 instance = new get_first_child_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)  
	{
		context.push("get_first_child_0_0");
		IStrategoTerm original = current;
		TermReference firstRef = new TermReference();
		lifted837 firstMatcher = new lifted837();
		firstMatcher.z_462 = firstRef;
		current = org.strategoxt.lang.SRTS_one.instance.invoke(context, current, firstMatcher);
		// An unset reference counts as failure even when one itself succeeded, so the retry runs
		// in that case too.
		if(current == null || firstRef.value == null)
		{
			current = original;
			TermReference secondRef = new TermReference();
			lifted838 secondMatcher = new lifted838();
			secondMatcher.y_462 = secondRef;
			current = org.strategoxt.lang.SRTS_one.instance.invoke(context, current, secondMatcher);
			if(current == null || secondRef.value == null)
			{
				context.popOnFailure();
				return null;
			}
			current = secondRef.value;
		}
		else
		{
			current = firstRef.value;
		}
		context.popOnSuccess();
		return current;
	}


}
