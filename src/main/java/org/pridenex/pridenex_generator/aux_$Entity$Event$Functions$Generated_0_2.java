/*
 * Returns the second element of a two-element tuple whose first element is a fixed key string; any
 * other input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Entity$Event$Functions$Generated_0_2 extends Strategy 
{
  
   public static aux_$Entity$Event$Functions$Generated_0_2 instance = new aux_$Entity$Event$Functions$Generated_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1) { 
		// The tag must be a string term with exactly the key's characters. A tuple of the right
		// size with a different tag falls through to the failure path.
		if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if(tag.getTermType()==IStrategoTerm.STRING && "f437bd49e44ee650d008a2c974413a97".equals(((IStrategoString)tag).stringValue()))
			{
				return term.getSubterm(1);
			}
		}
		
			context.push("aux_EntityEventFunctionsGenerated_0_2");
			context.popOnFailure();
			return null;
	}
}
