/*
 * Checks a three-element tuple tagged with a fixed key string by pairing its third element with
 * arg1 under type_compatible_0_0 through zip. On success it returns a new pair of the tuple's
 * middle element and arg1. On any mismatch it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.zip_1_0;

public class aux_$Compatible$With$Built$In$Template_0_3 extends Strategy 
{
  
   public static aux_$Compatible$With$Built$In$Template_0_3 instance = new aux_$Compatible$With$Built$In$Template_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1, IStrategoTerm arg2) { 
		
		ITermFactory itf = context.getFactory();
		
		// This frame is closed by popOnSuccess after a match, or by popOnFailure at the common
		// exit.
		context.push("aux_CompatibleWithBuiltInTemplate_0_3");
		
		if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==3)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if(tag.getTermType()==IStrategoTerm.STRING && "59eb98b49f6f8935d94fbb5aef8378ab".equals(((IStrategoString)tag).stringValue()))
			{
				IStrategoTerm left = term.getSubterm(1);
				IStrategoTerm right = term.getSubterm(2);
				IStrategoTuple pairs = itf.makeTuple(new IStrategoTerm[] { right, arg1 });
				if(zip_1_0.instance.invoke(context, pairs, type_compatible_0_0.instance)!=null)
				{
					// The result is built from arg1 itself, not from zip's output, so the caller
					// gets back the list it supplied alongside the middle element. For example,
					// (key, m, [t]) with arg1 = [u] gives (m, [u]).
					IStrategoTuple result = itf.makeTuple(new IStrategoTerm[] { left, arg1 });
					context.popOnSuccess();
					return result;
				}
			}
		}
		
			context.popOnFailure();
			return null;
	}
}
