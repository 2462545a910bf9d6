/*
 * Returns the second element of a two-element tuple whose first element is a fixed key string;
 * every other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Email$Definition_0_3 extends Strategy 
{
  
   public static aux_$Email$Definition_0_3 instance = new aux_$Email$Definition_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1, IStrategoTerm arg2) { 
		if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			// The getTermType check runs before the cast, so a tag that is not a string, such as a
			// number, never reaches the IStrategoString cast and simply fails.
			if(tag.getTermType()==IStrategoTerm.STRING && "97dedc21f2b300c3528478d80c1e3c92".equals(((IStrategoString)tag).stringValue()))
			{
				return term.getSubterm(1);
			}
		}
		
			// The push and the pop happen back to back, and only when the match fails.
			context.push("aux_EmailDefinition_0_3");
			context.popOnFailure();
			return null;
	}
}
