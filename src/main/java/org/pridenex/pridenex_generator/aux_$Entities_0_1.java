/*
 * Unwraps a two-element tuple tagged with a fixed key string and returns its second element
 * unchanged; anything else fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Entities_0_1 extends Strategy 
{
  
   public static aux_$Entities_0_1 instance = new aux_$Entities_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0) { 
		// A match returns without any trace frame. A mismatch in shape or tag reaches the push and
		// pop below.
		if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if(tag.getTermType()==IStrategoTerm.STRING && "e9485ad52981dc74c5ad6d13df972eba".equals(((IStrategoString)tag).stringValue()))
			{
				return term.getSubterm(1);
			}
		}
		
			context.push("aux_Entities_0_1");
			context.popOnFailure();
			return null;
	}
}
