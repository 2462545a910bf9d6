/*
 * Always fails: invoke pushes undefine_NRCr_0_1 on the context stack, pops it with popOnFailure
 * and returns null, whatever term and key are passed in.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$N$R$Cr_0_1 extends Strategy 
{ 
	public static undefine_$N$R$Cr_0_1 instance = new undefine_$N$R$Cr_0_1();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
	{
		context.push("undefine_NRCr_0_1");
		context.popOnFailure();
		return null;
	}
}
