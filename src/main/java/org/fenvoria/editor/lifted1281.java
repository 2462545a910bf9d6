/*
 * Builds a list of editor.const603 and the path xtc_find_0_0 finds for the value held in n_644,
 * followed by the verbose flags from pass_verbose_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.pass_verbose_0_0;
import org.strategoxt.stratego_xtc.xtc_find_0_0;

final class lifted1281 extends Strategy 
{ 
	/**
	 * Must be bound before invoke; while its value is null the strategy fails without searching.
	 */
	TermReference n_644;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm found = null;
		IStrategoTerm input = null;
		IStrategoTerm verboseFlags = null;
		IStrategoTerm savedInput = null;
		input = term;
		if(n_644.value != null)
		{
			term = xtc_find_0_0.instance.invoke(context, n_644.value);
			if(term != null)
			{
				found = term;
				savedInput = input;
				term = pass_verbose_0_0.instance.invoke(context, editor.const602);
				if(term != null)
				{
					verboseFlags = term;
					term = savedInput;
					// checkListTail yields null for flags that are not a list, making the strategy
					// fail instead of producing a list with a bad tail.
					IStrategoList list131 = Term.checkListTail(verboseFlags);
					if(list131 != null)
					{
						// With flags [f] the result is [const603, found, f]; the input term itself
						// does not appear in it.
						term = factory.makeListCons(editor.const603, factory.makeListCons(found, list131));
						return term;
					}
				}
			}
		}
		return null;
	}
}
