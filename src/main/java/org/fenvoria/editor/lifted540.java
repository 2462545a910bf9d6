/*
 * Creates a term through SSL_mkterm with the value of e_316 as constructor. Its arguments are the
 * value of f_316 and then the input term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted540 extends Strategy 
{ 
	TermReference e_316;
	TermReference f_316;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm argument = null;
		IStrategoTerm original = null;
		original = current;
		argument = current;
		current = original;
		// If e_316 or f_316 is still unbound, the strategy fails by returning null, and no term is
		// built.
		if((e_316.value != null) && (f_316.value != null))
		{
			current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[] {e_316.value, termFactory.makeListCons(f_316.value, termFactory.makeListCons(argument, (IStrategoList) editor.constNil0))});
			if(current == null)
			{
				return null;
			}
			return current;
		}
		return null;
	}
}
