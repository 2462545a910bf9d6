/*
 * Maps one fixed key string to the shared constant Main.constSimpleSort8, and fails with null for
 * any other term, including terms that are not strings.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Check$Generated$Global$Function$Signature_0_3 extends Strategy 
{
  
   public static aux_$Check$Generated$Global$Function$Signature_0_3 instance = new aux_$Check$Generated$Global$Function$Signature_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1, IStrategoTerm arg2) { 
		// A trace frame is pushed and popped only on the failing path, so a match returns without
		// touching the context stack.
		if(!(term.getTermType()==IStrategoTerm.STRING && "30d5b551a46ae33df1deb97e01c95fd8".equals(((IStrategoString)term).stringValue())))
		{
			context.push("aux_CheckGeneratedGlobalFunctionSignature_0_3");
		   context.popOnFailure();
		   return null; 
		}
		else
		{
		   return Main.constSimpleSort8;
		}
	}
}
