/*
 * Returns the second element of a two-element tuple tagged with a fixed key string, and returns
 * null for anything else.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Email$Arguments_0_3 extends Strategy 
{
  
   public static aux_$Email$Arguments_0_3 instance = new aux_$Email$Arguments_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1, IStrategoTerm arg2) { 
		// Both conditions must hold: the term is a tuple of exactly two elements, and its first
		// element is a string equal to the key. The cast is reached only after the string type
		// check.
		if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if(tag.getTermType()==IStrategoTerm.STRING && "164ec299d326a41a6e50cfd6d37ece99".equals(((IStrategoString)tag).stringValue()))
			{
				return term.getSubterm(1);
			}
		}
		
			context.push("aux_EmailArguments_0_3");
			context.popOnFailure();
			return null;
	}
}
