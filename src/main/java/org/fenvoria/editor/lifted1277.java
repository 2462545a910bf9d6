/*
 * Builds a list of editor.const608, editor.const603 and the path xtc_find_0_0 locates for what
 * a_644 yields, followed by the flags from pass_v_verbose_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_xtc.xtc_find_0_0;

final class lifted1277 extends Strategy 
{ 
	Strategy a_644;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm found = null;
		IStrategoTerm input = null;
		IStrategoTerm verboseFlags = null;
		IStrategoTerm savedInput = null;
		input = term;
		// a_644 receives editor.const602, not the incoming term, so its output alone decides what
		// xtc_find_0_0 searches for.
		term = a_644.invoke(context, editor.const602);
		if(term != null)
		{
			term = xtc_find_0_0.instance.invoke(context, term);
			if(term != null)
			{
				found = term;
				savedInput = input;
				term = pass_v_verbose_0_0.instance.invoke(context, editor.const602);
				if(term != null)
				{
					verboseFlags = term;
					term = savedInput;
					// checkListTail returns null when the flags are not a list, and the strategy
					// then fails rather than building a list with a malformed tail.
					IStrategoList list129 = Term.checkListTail(verboseFlags);
					if(list129 != null)
					{
						// The flags become the tail directly, so with flags [f] the result is
						// [const608, const603, found, f].
						term = factory.makeListCons(editor.const608, factory.makeListCons(editor.const603, factory.makeListCons(found, list129)));
						return term;
					}
				}
			}
		}
		return null;
	}
}
