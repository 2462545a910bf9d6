/*
 * Maps one fixed key string to the shared constant Main.constTrue0; any other term fails with
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Emitted$Generic$Template_0_2 extends Strategy 
{
  
   public static aux_$Emitted$Generic$Template_0_2 instance = new aux_$Emitted$Generic$Template_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1) { 
		// Only a string term can match. Tuples and other terms take the failing branch, which
		// pushes and pops a trace frame in one step.
		if(!(term.getTermType()==IStrategoTerm.STRING && "022ee72a41ad2be939f5c312e90a9f8f".equals(((IStrategoString)term).stringValue())))
		{
			context.push("aux_EmittedGenericTemplate_0_2");
		   context.popOnFailure();
		   return null; 
		}
		else
		{
		   return Main.constTrue0;
		}
	}
}
