/*
 * Calls the library debug strategy on editor.const37 with a new lifted1042 closure whose
 * storedTerm wraps the term argument, then returns the input term unchanged unless debug fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$Start_0_1 extends Strategy
{ 
    public static report$Start_0_1 instance = new report$Start_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg) 
    {
    // Wrapping arg in a TermReference lets the closure read it through its storedTerm field rather
    // than as a parameter.
    TermReference argRef = new TermReference(arg);
    context.push("reportStart_0_1");


IStrategoTerm input = null;


{
		input = term;

	term = editor.const37;
	lifted1042 lifted1042_0 = new lifted1042 ();
	// Must be set before invoke, since the closure reads storedTerm while debug runs.
	lifted1042_0.storedTerm = argRef;
	term = debug_1_0.instance.invoke(context, term, lifted1042_0);
	if(term == null)
	{
	context.popOnFailure();
	return null;

	}
	else
	{

	term = input;
	context.popOnSuccess();
	return term;

	}

}
}
}
