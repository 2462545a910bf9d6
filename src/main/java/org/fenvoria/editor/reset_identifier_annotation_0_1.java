/*
 * Binds the annotation argument into a fresh TermReference, then runs topdown over the input with
 * a lifted862 closure that reads that reference. It then applies annotate_identifier_0_1 with the
 * same annotation to the traversed result. Failure of either step fails the whole call with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class reset_identifier_annotation_0_1 extends Strategy 
{ 
    public static reset_identifier_annotation_0_1 instance = new reset_identifier_annotation_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annotation) 
    {
    context.push("reset_identifier_annotation_0_1");


TermReference annotationRef = new TermReference();
IStrategoTerm input = null;


{
		input = term;

		term = annotation;

		{
		// The reference is created unbound just above, so this branch always binds it and the
		// match test below never runs on this path.
		if(annotationRef.value == null)
		{
		annotationRef.value = term;
		}
		else if(annotationRef.value != term && !annotationRef.value.match(term))
		{
	context.popOnFailure();
	return null;

		}
		}

	term = input;
	lifted862 lifted862_0 = new lifted862 ();
	// Set before topdown runs so that the closure sees the bound annotation.
	lifted862_0.target = annotationRef;
	term = topdown_1_0.instance.invoke(context, term, lifted862_0);
	if(term == null)
	{
	context.popOnFailure();
	return null;

	}
	else
	{

	term = annotate_identifier_0_1.instance.invoke(context, term, annotation);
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
}
