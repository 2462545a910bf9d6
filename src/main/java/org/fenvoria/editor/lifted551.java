/*
 * Logs at the level held in editor.constCritical0 with message editor.const135 and the value of
 * u_323, then calls exit_0_0 on the term log_0_3 returns. Each step's null is passed on as
 * failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted551 extends Strategy 
{ 
	TermReference u_323;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm level = null;
		IStrategoTerm original = null;
		original = current;
		// The level is fixed before the call. The term passed to log_0_3 is the original input,
		// restored just below.
		level = editor.constCritical0;
		current = original;
		current = log_0_3.instance.invoke(context, current, level, editor.const135, u_323.value);
		if(current == null)
		{
			return null;
		}
		current = exit_0_0.instance.invoke(context, current);
		if(current == null)
		{
			return null;
		}
		return current;
	}
}
