/*
 * Matches a term with exactly one argument whose constructor agrees with the one held in b_772,
 * binding that constructor on first use, and then applies a_772 to the whole term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted127 extends Strategy 
{ 
	TermReference b_772;
	Strategy a_772;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The constructor is read before the arity test, so b_772 gets bound even when the term
		// later fails that test.
		IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		// The first match binds the constructor; later matches must agree with it
		if(b_772.value == null)
		{
			b_772.value = constructor;
		}
		else if(b_772.value != constructor && !b_772.value.match(constructor))
		{
			return null;
		}
		IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		// Only applies to terms with exactly one argument
		if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
		{
			// For a term F(x) the argument list is [x] and its tail is empty, so a_772 runs; for
			// F() or F(x, y) the strategy fails here.
			IStrategoTerm rest = ((IStrategoList) arguments).tail();
			if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
			{
				term = a_772.invoke(context, term);
				if(term != null) return term;
			}
		}
		return null;
	}
}
