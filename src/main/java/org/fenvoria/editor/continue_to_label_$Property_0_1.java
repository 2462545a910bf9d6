/*
 * Calls the library strategy dr_continue with the constant editor.const14 and the label. If that
 * fails, it calls it a second time on the term saved on entry, and returns null only when both
 * calls fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Property_0_1 extends Strategy 
{ 
 public static continue_to_label_$Property_0_1 instance = new continue_to_label_$Property_0_1(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm label){ 	

		context.push("continue_to_label_Property_0_1");
		// currentTerm1 keeps the entry term, so the retry below starts from the same input.
		IStrategoTerm currentTerm1 = currentTerm;
		IStrategoTerm term = null;
		term = dr_continue_0_2.instance.invoke(context, currentTerm, editor.const14, label);
		if(term == null) {
			 term = currentTerm1;
			 currentTerm = term;
			 term = dr_continue_0_2.instance.invoke(context, currentTerm, editor.const14, label);
			 // Only the failure of the second attempt pops the frame as failed.
			 if(term == null) {
				 context.popOnFailure();
				 return null;
			 }			 
		}
		context.popOnSuccess();
		return term;		
  }
}
