/*
 * Maps one fixed key string to the shared constant Main.const1884, and fails with null for any
 * other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Entity$Events_0_2 extends Strategy 
{
  
   public static aux_$Entity$Events_0_2 instance = new aux_$Entity$Events_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1) { 
		// Only the failing branch touches the context stack, where it pushes and at once pops a
		// trace frame.
		if(!(term.getTermType()==IStrategoTerm.STRING && "a42997d31dff7fda73269ece6058d01e".equals(((IStrategoString)term).stringValue())))
		{
			context.push("aux_EntityEvents_0_2");
		   context.popOnFailure();
		   return null; 
		}
		else
		{
		   return Main.const1884;
		}
	}
}
