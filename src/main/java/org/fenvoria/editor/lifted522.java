/*
 * Wraps the input in a new one-element list: the term becomes the head and the shared list
 * constant editor.constNil0 the tail, so input x gives [x].
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted522 extends Strategy 
{ 
	public static final lifted522 instance = new lifted522();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory termFactory = context.getFactory();
		current = termFactory.makeListCons(current, (IStrategoList) editor.constNil0);
		return current;
	}
}
