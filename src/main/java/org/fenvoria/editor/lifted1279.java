/*
 * Builds a list of editor.const608, editor.const603, the path xtc_find_0_0 finds for f_644's
 * output, editor.const609 and g_644's output, followed by the flags from pass_v_verbose_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_xtc.xtc_find_0_0;

final class lifted1279 extends Strategy 
{ 
	Strategy f_644;
	Strategy g_644;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm found = null;
		IStrategoTerm input = null;
		IStrategoTerm second = null;
		IStrategoTerm savedInput = null;
		IStrategoTerm verboseFlags = null;
		IStrategoTerm savedInput2 = null;
		input = term;
		// f_644 and g_644 both take editor.const602 as input. Only f_644's result goes through
		// xtc_find_0_0; g_644's result is placed in the list as it is.
		term = f_644.invoke(context, editor.const602);
		if(term != null)
		{
			term = xtc_find_0_0.instance.invoke(context, term);
			if(term != null)
			{
				found = term;
				savedInput = input;
				term = g_644.invoke(context, editor.const602);
				if(term != null)
				{
					second = term;
					savedInput2 = savedInput;
					term = pass_v_verbose_0_0.instance.invoke(context, editor.const602);
					if(term != null)
					{
						verboseFlags = term;
						term = savedInput2;
						// Fails when the verbose flags are not a list, since they become the tail
						// of the result.
						IStrategoList list130 = Term.checkListTail(verboseFlags);
						if(list130 != null)
						{
							// With flags [f] the result reads [const608, const603, found,
							// const609, second, f]; any earlier failure returns null instead.
							term = factory.makeListCons(editor.const608, factory.makeListCons(editor.const603, factory.makeListCons(found, factory.makeListCons(editor.const609, factory.makeListCons(second, list130)))));
							return term;
						}
					}
				}
			}
		}
		return null;
	}
}
