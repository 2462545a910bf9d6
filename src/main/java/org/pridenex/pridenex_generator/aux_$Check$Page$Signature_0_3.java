/*
 * Maps one fixed key string to the shared constant Main.constSimpleSort0, and fails with null for
 * every other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Check$Page$Signature_0_3 extends Strategy 
{
  
   public static aux_$Check$Page$Signature_0_3 instance = new aux_$Check$Page$Signature_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1, IStrategoTerm arg2) { 
		// The trace frame exists only on the failing branch, where it is pushed and popped at
		// once; the success branch leaves the context stack as it was.
		if(!(term.getTermType()==IStrategoTerm.STRING && "719be7872fecb0ab1d453af4465f62f6".equals(((IStrategoString)term).stringValue())))
		{
			context.push("aux_CheckPageSignature_0_3");
		   context.popOnFailure();
		   return null; 
		}
		else
		{
		   return Main.constSimpleSort0;
		}
	}
}
