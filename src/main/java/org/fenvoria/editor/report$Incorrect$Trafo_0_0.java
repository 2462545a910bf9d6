/*
 * Invokes errf_0_1 with editor.const37 as the current term and editor.const719 as its term
 * argument, then returns whatever errf_0_1 returns, failing with null when it fails; the input
 * term itself is never used.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class report$Incorrect$Trafo_0_0 extends Strategy
{ 
    public static report$Incorrect$Trafo_0_0 instance = new report$Incorrect$Trafo_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) 
    {
    context.push("reportIncorrectTrafo_0_0");


{

	term = editor.const719;
	term = errf_0_1.instance.invoke(context, editor.const37, term);
	if(term == null)
	{
	context.popOnFailure();
	return null;

	}
	else
	{

	context.popOnSuccess();
	return term;

	}

}
}
}
