/*
 * Builds a list of editor.const603, the path xtc_find_0_0 finds for s_644's value, editor.const611
 * and t_644's value, followed by the flags from pass_verbose_0_0.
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

final class lifted1283 extends Strategy 
{ 
	/**
	 * Both references must be bound. s_644 is checked before the search and t_644 only after the
	 * flags are computed, so a null t_644 fails only after the search has run.
	 */
	TermReference s_644;
	TermReference t_644;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm found = null;
		IStrategoTerm input = null;
		IStrategoTerm verboseFlags = null;
		IStrategoTerm savedInput = null;
		input = term;
		if(s_644.value != null)
		{
			term = xtc_find_0_0.instance.invoke(context, s_644.value);
			if(term != null)
			{
				found = term;
				savedInput = input;
				term = pass_verbose_0_0.instance.invoke(context, editor.const602);
				if(term != null)
				{
					verboseFlags = term;
					term = savedInput;
					if(t_644.value != null)
					{
						IStrategoList list132 = Term.checkListTail(verboseFlags);
						if(list132 != null)
						{
							// With flags [f] the result is [const603, found, const611, t, f],
							// where t is t_644's value.
							term = factory.makeListCons(editor.const603, factory.makeListCons(found, factory.makeListCons(editor.const611, factory.makeListCons(t_644.value, list132))));
							return term;
						}
					}
				}
			}
		}
		return null;
	}
}
