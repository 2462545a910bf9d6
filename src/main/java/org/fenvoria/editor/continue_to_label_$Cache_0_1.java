/*
 * Forwards the current term and the label to the library strategy dr_continue with the fixed
 * constant editor.const658. It returns that call's result, or null when the call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Cache_0_1 extends Strategy 
{ 
 public static continue_to_label_$Cache_0_1 instance = new continue_to_label_$Cache_0_1(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm label){ 	

		context.push("continue_to_label_Cache_0_1");
		IStrategoTerm term = null;
		term = dr_continue_0_2.instance.invoke(context, currentTerm, editor.const658, label);
		// A null result is failure, so the frame pushed above is popped as failed.
		if(term == null) {
			 context.popOnFailure();
			 return null;
		}
		context.popOnSuccess();
		return term;		
  }
}
