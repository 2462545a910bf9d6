/*
 * Takes a pair (a, b) and calls transform_0_1 with a as the term and b as its argument, returning
 * that result. For ("x", [1]), transform_0_1 runs on "x" with argument [1].
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_0 extends Strategy 
{ 
	public static transform_0_0 instance = new transform_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("transform_0_0");
		IStrategoTerm result = null;
		IStrategoTerm r0_0 = null;
		IStrategoTerm r0_1 = null;
		
		do // contextfree
		{
			// Fails with null on any term that is not a tuple, or on a tuple whose arity is not
			// exactly two.
			if (!(term.getTermType() == IStrategoTerm.TUPLE)) break; 
			if (!(term.getSubtermCount() == 2)) break; 
			r0_0 = (term.getSubterm(0));
			r0_1 = (term.getSubterm(1));
			result = transform_0_1.instance.invoke(context, r0_0, r0_1);
			if (result == null) break;
			
			// contextfree succeeded
			context.popOnSuccess();
			return result;
		} while (false);
		
		// contextfree failed
		context.popOnFailure();
		return null;
	}
}
