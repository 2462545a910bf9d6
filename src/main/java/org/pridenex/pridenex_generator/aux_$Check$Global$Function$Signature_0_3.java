/*
 * Checks a three-element tuple tagged with a fixed key string by pairing its third element with
 * arg1 under type_compatible_0_0. If that succeeds it returns the middle element, and otherwise it
 * returns null. The trace frame pushed at entry is popped on both exits.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.zip_1_0;

public class aux_$Check$Global$Function$Signature_0_3 extends Strategy 
{
  
   public static aux_$Check$Global$Function$Signature_0_3 instance = new aux_$Check$Global$Function$Signature_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1, IStrategoTerm arg2) { 
		
		ITermFactory itf = context.getFactory();
		
		context.push("aux_CheckGlobalFunctionSignature_0_3");
		
		if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==3)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if(tag.getTermType()==IStrategoTerm.STRING && "2a1e13a5f980fe9a2ac578fd14147514".equals(((IStrategoString)tag).stringValue()))
			{
				IStrategoTerm left = term.getSubterm(1);
				IStrategoTerm right = term.getSubterm(2);
				// Only right is compared against arg1; left is not inspected and passes through as
				// the result. For example, (key, L, [a,b]) with arg1 = [c,d] gives L when both
				// pairs pass, and gives null if arg1 has three elements.
				IStrategoTuple pairs = itf.makeTuple(new IStrategoTerm[] { right, arg1 });
				if(zip_1_0.instance.invoke(context, pairs, type_compatible_0_0.instance)!=null)
				{
					context.popOnSuccess();
					return left;
				}
			}
		}
		
			context.popOnFailure();
			return null;
	}
}
