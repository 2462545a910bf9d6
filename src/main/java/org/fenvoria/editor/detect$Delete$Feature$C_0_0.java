/*
 * Converts a pair whose first element is a three-element tuple (attribute, owner, third) into
 * DeleteFeature(owner name, attribute name). It uses type$Name_0_0 for the owner and att$Name_0_0
 * for the attribute. The third subterm and the pair's second element are not read.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings({"all"})
public class detect$Delete$Feature$C_0_0 extends Strategy 
{ 

	public static detect$Delete$Feature$C_0_0 instance = new detect$Delete$Feature$C_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm result;
		context.push("detectDeleteFeatureC_0_0");
		IStrategoTerm owner = null;
		IStrategoTerm att = null;
		IStrategoTerm ownerName = null;
		if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2)
		{
			IStrategoTerm removed = current.getSubterm(0);
			if(removed.getTermType()==IStrategoTerm.TUPLE && removed.getSubtermCount()==3)
			{
				att = removed.getSubterm(0);
				owner = removed.getSubterm(1);
				// The owner name is taken first and saved in ownerName, because result is reused
				// for the attribute name. If either lookup fails, the method returns null.
				result = type$Name_0_0.instance.invoke(context, owner);
				if(result!=null)
				{
					ownerName = result;
					result = att$Name_0_0.instance.invoke(context, att);
					if(result!=null)
					{
						result = factory.makeAppl( editor._consDeleteFeature_2, new IStrategoTerm[]{ ownerName, result});
						context.popOnSuccess();
						return result;
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}

}
