/*
 * Looks up an annotation on the current term and returns that annotation's first child. get-annos
 * yields the annotation list, getfirst returns the result of a lifted matcher holding the argument
 * on the first entry it accepts, and get_first_child_0_0 takes that result's first subterm. If any
 * step fails, the whole chain runs again from the saved input with lifted9 in place of lifted6.
 * Only a failure in that second run fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_anno_0_1 extends Strategy 
{ 

	public static final get_anno_0_1 instance = new get_anno_0_1();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm argument)  
	{
		TermReference argumentRef = new TermReference(argument);
		context.push("get_anno_0_1");
		IStrategoTerm original = current;
		current = org.strategoxt.stratego_lib.get_annos_0_0.instance.invoke(context, current);
		if(current != null)
		{
			lifted6 matcher = new lifted6();
			matcher.constructor = argumentRef;
			current = org.strategoxt.stratego_lib.getfirst_1_0.instance.invoke(context, current, matcher);
			if(current != null)
			{
				current = get_first_child_0_0.instance.invoke(context, current);
				if(current != null)
				{
					context.popOnSuccess();
					return current;
				}
			}
		}
		// The first attempt overwrote current, so the saved input is restored before retrying.
		current = original;
		current = org.strategoxt.stratego_lib.get_annos_0_0.instance.invoke(context, current);
		if(current == null)
		{
			context.popOnFailure();
			return null;
		}
		lifted9 matcher = new lifted9();
		matcher.b_771 = argumentRef;
		current = org.strategoxt.stratego_lib.getfirst_1_0.instance.invoke(context, current, matcher);
		if(current == null)
		{
			context.popOnFailure();
			return null;
		}
		current = get_first_child_0_0.instance.invoke(context, current);
		if(current == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return current;
	}


}
