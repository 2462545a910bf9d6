/*
 * Forwards the current term to detect_primitive_2_1 with attribute$Removed_0_0 and
 * detect$Delete$Feature$C_0_0 as its strategy arguments and x as its term argument. It returns
 * that result, or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings({"all"})
public class detect$Delete$Feature_0_1 extends Strategy 
{ 

	public static detect$Delete$Feature_0_1 instance = new detect$Delete$Feature_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm x)
	{
		IStrategoTerm result;
		context.push("detectDeleteFeature_0_1");
		result = detect_primitive_2_1.instance.invoke(context, current, attribute$Removed_0_0.instance, detect$Delete$Feature$C_0_0.instance, x);
		if(result!=null)
		{
			context.popOnSuccess();
			return result;
		}
		context.popOnFailure();
		return null;
	}

}
