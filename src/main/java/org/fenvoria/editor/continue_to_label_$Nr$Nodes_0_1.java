/*
 * Applies the library strategy dr_continue to the current term, with editor.const621 as the fixed
 * constant and the label passed through. It fails with null if that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Nr$Nodes_0_1 extends Strategy 
{ 
 public static continue_to_label_$Nr$Nodes_0_1 instance = new continue_to_label_$Nr$Nodes_0_1(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm label){ 	

		context.push("continue_to_label_NrNodes_0_1");
		IStrategoTerm term = null;
		term = dr_continue_0_2.instance.invoke(context, currentTerm, editor.const621, label);
		// A null result is treated as failure, and the frame is popped accordingly.
		if(term == null) {
			 context.popOnFailure();
			 return null;
		}
		context.popOnSuccess();
		return term;		
  }
}
