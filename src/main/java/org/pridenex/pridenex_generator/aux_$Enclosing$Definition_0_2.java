/*
 * Extracts the second element of a two-element tuple tagged with a fixed key string; other terms
 * fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Enclosing$Definition_0_2 extends Strategy 
{
  
   public static aux_$Enclosing$Definition_0_2 instance = new aux_$Enclosing$Definition_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1) { 
		// A three-element tuple fails even if its first element is the key, because the count must
		// be exactly two.
		if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if(tag.getTermType()==IStrategoTerm.STRING && "9d045ab260a51d68d63345b4b85f3c77".equals(((IStrategoString)tag).stringValue()))
			{
				return term.getSubterm(1);
			}
		}
		
			context.push("aux_EnclosingDefinition_0_2");
			context.popOnFailure();
			return null;
	}
}
