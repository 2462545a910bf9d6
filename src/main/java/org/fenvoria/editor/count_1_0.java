/*
 * Counts the elements of the current term for which s succeeds, by filtering with s and taking the
 * length of what remains. It fails with null if either step fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.length_0_0;

public class count_1_0 extends Strategy 
{ 
 public static count_1_0 instance = new count_1_0(); 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, 
  Strategy s){ 
  context.push("count_1_0");
	IStrategoTerm term = null;
  // Example: for [1, 2, 3] where s succeeds on two elements, filter keeps two and length gives 2.
  if((currentTerm = filter_1_0.instance.invoke(context, currentTerm, s)) != null &&
    (term = length_0_0.instance.invoke(context, currentTerm)) != null) {
	 	context.popOnSuccess();
	     	return term;
	} 
			 context.popOnFailure();
			 return null;
  }
}
