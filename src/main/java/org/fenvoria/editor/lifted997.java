/*
 * Applies pp_sql_schema when it succeeds. Otherwise, as long as $Foreign$Keys$Managed fails on the
 * input, it falls back to pp_sql_schema_foreign_key on that same input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted997 extends Strategy 
{ 
   public static final lifted997 instance = new lifted997(); 

   @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm result =  null; 

		result = term; 
		term = pp_sql_schema_0_0.instance.invoke(context, term); 
		if(term == null) { 
			term = result; 

			result = term; 
			term = $Foreign$Keys$Managed_0_0.instance .invoke(context, term); 
			if(term == null) { 
				// $Foreign$Keys$Managed returned null here, so the original input is restored
				// before the fallback.
				term = result; 
				term = pp_sql_schema_foreign_key_0_0.instance .invoke(context, term); 
				if(term == null) { 
					return null; 
				} 
			} else { 
				// fails when the foreign keys are managed
				return null; 
			} 
		} 
		return term; 

	} 
}
