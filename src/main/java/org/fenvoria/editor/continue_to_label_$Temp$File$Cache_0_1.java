/*
 * Passes the current term to the library strategy dr_continue with the constant editor.const351
 * and the label. The resulting term is returned, or null when the call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_$Temp$File$Cache_0_1 extends Strategy 
{ 
 public static continue_to_label_$Temp$File$Cache_0_1 instance = new continue_to_label_$Temp$File$Cache_0_1(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm label){ 	

		context.push("continue_to_label_TempFileCache_0_1");
		IStrategoTerm term = null;
		term = dr_continue_0_2.instance.invoke(context, currentTerm, editor.const351, label);
		// A null result pops the frame as failed, so each path pops exactly once.
		if(term == null) {
			 context.popOnFailure();
			 return null;
		}
		context.popOnSuccess();
		return term;		
  }
}
