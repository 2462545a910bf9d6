/*
 * Uses SSL_mkterm to build a term whose constructor comes from c_317. Its arguments are the value
 * of d_317 followed by the current input term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted529 extends Strategy 
{ 
	TermReference c_317;
	TermReference d_317;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm argument = null;
		IStrategoTerm original = null;
		original = current;
		argument = current;
		current = original;
		// The strategy needs both c_317 and d_317 to be bound. When either value is null it fails
		// without calling SSL_mkterm.
		if((c_317.value != null) && (d_317.value != null))
		{
			current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[] {c_317.value, termFactory.makeListCons(d_317.value, termFactory.makeListCons(argument, (IStrategoList) editor.constNil0))});
			if(current == null)
			{
				return null;
			}
			return current;
		}
		return null;
	}
}
