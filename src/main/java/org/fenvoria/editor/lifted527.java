/*
 * Used by lifted526 on each list element. It turns a four-element list into a term whose
 * constructor is the third element and whose sole argument is the fourth. The first two elements
 * are skipped unchecked. Every tail step fails on a non-list or an empty list, and the last check
 * rejects anything longer.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted527 extends Strategy 
{ 
	public static final lifted527 instance = new lifted527();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm constructor = null;
		IStrategoTerm argument = null;
		// Matches [_, _, constructor, argument] and builds constructor(argument)
		if((current.getTermType() != IStrategoTerm.LIST) || ((IStrategoList)current).isEmpty())
		{
			return null;
		}
		IStrategoTerm tail1 = ((IStrategoList)current).tail();
		if((tail1.getTermType() != IStrategoTerm.LIST) || ((IStrategoList)tail1).isEmpty())
		{
			return null;
		}
		IStrategoTerm tail2 = ((IStrategoList)tail1).tail();
		if((tail2.getTermType() != IStrategoTerm.LIST) || ((IStrategoList)tail2).isEmpty())
		{
			return null;
		}
		constructor = ((IStrategoList)tail2).head();
		IStrategoTerm tail3 = ((IStrategoList)tail2).tail();
		if((tail3.getTermType() != IStrategoTerm.LIST) || ((IStrategoList)tail3).isEmpty())
		{
			return null;
		}
		argument = ((IStrategoList)tail3).head();
		IStrategoTerm rest = ((IStrategoList)tail3).tail();
		// [p, q, c, x] leaves an empty rest and continues. [p, q, c, x, y] leaves [y] and fails,
		// as does [p, q, c], which runs out before this point.
		if((rest.getTermType() != IStrategoTerm.LIST) || !((IStrategoList)rest).isEmpty())
		{
			return null;
		}
		// The argument list has one element, built by consing onto editor.constNil0. A failing
		// SSL_mkterm makes the whole element, and so the map in lifted526, fail.
		current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[] {constructor, termFactory.makeListCons(argument, (IStrategoList) editor.constNil0)});
		if(current == null)
		{
			return null;
		}
		return current;
	}
}
