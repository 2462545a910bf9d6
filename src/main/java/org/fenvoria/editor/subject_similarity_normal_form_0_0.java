/*
 * Normalizes a term with the first of three rewrites that succeeds, tried in order on the same
 * input: bubble_expand_class_creation_0_0, then bubble_type_precedence_0_0, then
 * bubble_on_att_name_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class subject_similarity_normal_form_0_0 extends Strategy 
{ 
 
  public static subject_similarity_normal_form_0_0 instance = new subject_similarity_normal_form_0_0(); 

   

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		context.push("subject_similarity_normal_form_0_0");
		IStrategoTerm original = term;
		term = bubble_expand_class_creation_0_0.instance.invoke(context, term);
		if(term == null)
		{
			// Each fallback restarts from the input, because a failed attempt leaves term null;
			// the strategy fails only when all three fail.
			term = original;
			IStrategoTerm backup = term;
			term = bubble_type_precedence_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = backup;
				term = bubble_on_att_name_0_0.instance.invoke(context, term);
				if(term == null)
				{
					context.popOnFailure();
					return(null);
				}
			}
		}
		context.popOnSuccess();
		return(term);
  } 

}
