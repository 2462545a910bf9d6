/*
 * Runs rebind_generic_in_sort_0_1 on the current term and passes it the term held in sortRef.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class GenericRebinder extends Strategy
{
	/**
	 * There is no static instance, so whoever creates this object must set sortRef before invoke,
	 * or the dereference throws.
	 */
	TermReference sortRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = rebind_generic_in_sort_0_1.instance.invoke(context, term, sortRef.value);
		if (t1 == null) return null;
		return t1;
	}
}
