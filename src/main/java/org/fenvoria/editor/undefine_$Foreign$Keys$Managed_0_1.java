/*
 * Strategy whose invoke never succeeds: it ignores both term and key, pushes
 * undefine_ForeignKeysManaged_0_1 onto the context stack, pops it as failed and returns null to
 * signal failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Foreign$Keys$Managed_0_1 extends Strategy 
{ 
	public static undefine_$Foreign$Keys$Managed_0_1 instance = new undefine_$Foreign$Keys$Managed_0_1();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
	{
		context.push("undefine_ForeignKeysManaged_0_1");
		context.popOnFailure();
		return null;
	}
}
