/*
 * Checks a two-element tuple whose first element is a fixed key string and whose second element is
 * a list that zip can pair with arg1 under type_compatible_0_0. On success the unchanged second
 * element is returned. Any mismatch in shape, tag, length or pairwise compatibility yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.zip_1_0;

public class aux_$Check$Global$Function$Signature$Argument$Types_0_3 extends Strategy 
{
  
   public static aux_$Check$Global$Function$Signature$Argument$Types_0_3 instance = new aux_$Check$Global$Function$Signature$Argument$Types_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1, IStrategoTerm arg2) { 
		
		ITermFactory itf = context.getFactory();
		
		// Pushed before the checks so that both exits pop it: popOnSuccess after a match, or
		// popOnFailure at the shared fall-through.
		context.push("aux_CheckGlobalFunctionSignatureArgumentTypes_0_3");
		
		if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if(tag.getTermType()==IStrategoTerm.STRING && "bdbd8578f6e5256d73f0fa2924e2748e".equals(((IStrategoString)tag).stringValue()))
			{
				IStrategoTerm types = term.getSubterm(1);
				IStrategoTuple pairs = itf.makeTuple(new IStrategoTerm[] { types, arg1 });
				// Only whether zip returns null matters here; the zipped result is discarded and
				// the original types term is returned.
				if(zip_1_0.instance.invoke(context, pairs, type_compatible_0_0.instance)!=null)
				{
					context.popOnSuccess();
					return types;
				}
			}
		}
		
			context.popOnFailure();
			return null;
	}
}
