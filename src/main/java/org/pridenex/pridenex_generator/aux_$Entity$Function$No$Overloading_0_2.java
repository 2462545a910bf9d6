/*
 * Extracts the second element of a two-element tuple tagged with a fixed key string; other terms,
 * including a bare key string, fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Entity$Function$No$Overloading_0_2 extends Strategy 
{
  
   public static aux_$Entity$Function$No$Overloading_0_2 instance = new aux_$Entity$Function$No$Overloading_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1) { 
		// The size check comes before getSubterm, so a tuple with fewer than two elements is
		// rejected before index 0 or 1 is read.
		if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if(tag.getTermType()==IStrategoTerm.STRING && "f181c986782218169eb1bf72c924d573".equals(((IStrategoString)tag).stringValue()))
			{
				return term.getSubterm(1);
			}
		}
		
			context.push("aux_EntityFunctionNoOverloading_0_2");
			context.popOnFailure();
			return null;
	}
}
