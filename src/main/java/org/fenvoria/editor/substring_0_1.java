/*
 * Explodes a string into its character list, applies fst_0_1 with count to that list and implodes
 * the result back into a string. A failure at any of the three steps fails the whole call, so a
 * non-string input fails at the first step.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

public class substring_0_1 extends Strategy 
{ 
 
  public static substring_0_1 instance = new substring_0_1(); 

   

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm count)
  { 
		context.push("substring_0_1");
		term = explode_string_0_0.instance.invoke(context, term);
		if(term != null)
		{
			term = fst_0_1.instance.invoke(context, term, count);
			if(term != null)
			{
				term = implode_string_0_0.instance.invoke(context, term);
				if(term != null)
				{
					context.popOnSuccess();
					return(term);
				}
			}
		}
		context.popOnFailure();
		return(null);
  } 

}
