/*
 * Forwards the current term and the label to the library strategy dr_continue, together with the
 * constant editor.const349. The strategy succeeds with the returned term or fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Progress$Indicator$Counter_0_1 extends Strategy 
{ 
 public static continue_to_label_$Progress$Indicator$Counter_0_1 instance = new continue_to_label_$Progress$Indicator$Counter_0_1(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm label){ 	

		context.push("continue_to_label_ProgressIndicatorCounter_0_1");
		IStrategoTerm term = null;
		term = dr_continue_0_2.instance.invoke(context, currentTerm, editor.const349, label);
		// A null from dr_continue pops the frame as failed, keeping the trace stack in step with
		// the push above.
		if(term == null) {
			 context.popOnFailure();
			 return null;
		}
		context.popOnSuccess();
		return term;		
  }
}
