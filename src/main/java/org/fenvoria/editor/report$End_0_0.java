/*
 * Calls the library debug strategy with editor.const37 as the current term and lifted1043 as its
 * strategy argument, then returns the input term unchanged; it fails only when debug fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$End_0_0 extends Strategy
{ 
    public static report$End_0_0 instance = new report$End_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) 
    {
    context.push("reportEnd_0_0");


IStrategoTerm input = null;


{
	input = term;

	term = editor.const37;
	term = debug_1_0.instance.invoke(context, term, lifted1043.instance);
	if(term == null)
	{
	context.popOnFailure();
	return null;

	}
	else
	{
	// Restores the saved input so that debug's result is discarded.
	term = input;
	context.popOnSuccess();
	return term;

	}

}
}
}
