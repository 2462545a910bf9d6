/*
 * Calls the library debug strategy on editor.const37 with a new lifted988 closure that holds the
 * term argument, then passes the input term through unchanged; it fails only when debug fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$Transformation_0_1 extends Strategy
{ 
    public static report$Transformation_0_1 instance = new report$Transformation_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg) 
    {
    TermReference argRef = new TermReference(arg);
    context.push("reportTransformation_0_1");


IStrategoTerm input = null;


{
		input = term;

	term = editor.const37;
	lifted988 lifted988_0 = new lifted988 ();
	// The argument must be stored in the closure before the debug call, which may invoke that
	// closure.
	lifted988_0.i_552 = argRef;
	term = debug_1_0.instance.invoke(context, term, lifted988_0);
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
