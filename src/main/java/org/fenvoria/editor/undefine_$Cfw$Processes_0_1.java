/*
 * Fails on every call: invoke pushes the frame name undefine_CfwProcesses_0_1, pops it again
 * through popOnFailure and returns null, the failure result, for any term and key.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Cfw$Processes_0_1 extends Strategy 
{ 
	public static undefine_$Cfw$Processes_0_1 instance = new undefine_$Cfw$Processes_0_1();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
	{
		context.push("undefine_CfwProcesses_0_1");
		context.popOnFailure();
		return null;
	}
}
