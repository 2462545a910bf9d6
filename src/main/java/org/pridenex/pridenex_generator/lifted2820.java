/*
 * Passes the input term, with the terms held in h_1107 and i_1107, to
 * aux_$Call$Context$Actions$Key_0_2 and returns its result as is, where null means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * an automatically generated strategy.
 */
final class lifted2820 extends Strategy
{
	/**
	 * Must be set before invoke runs, because invoke reads its value field directly.
	 */
	TermReference h_1107;
	TermReference i_1107;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result1 = null;

		result1 = aux_$Call$Context$Actions$Key_0_2.instance.invoke(context, term, h_1107.value  , i_1107.value  );
		if(result1 == null) {
			return null;
		}

		return result1;
	}
}
