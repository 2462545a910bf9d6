/*
 * Converts a term with regular$String$To$S$Q$L$String_0_0 and, only if that fails, with
 * special$String$To$S$Q$L$String_0_0; it fails only when both fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string$To$S$Q$L$String_0_0 extends Strategy 
{ 
 
  public static string$To$S$Q$L$String_0_0 instance = new string$To$S$Q$L$String_0_0(); 

   

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		context.push("stringToSQLString_0_0");
		IStrategoTerm original = term;
		term = regular$String$To$S$Q$L$String_0_0.instance.invoke(context, term);
		if(term == null)
		{
			// The fallback gets the saved input, because term is null after the first attempt
			// fails.
			term = special$String$To$S$Q$L$String_0_0.instance.invoke(context, original);
			if(term == null)
			{
				context.popOnFailure();
				return(null);
			}
		}
		context.popOnSuccess();
		return(term);
  } 

}
