/*
 * Ignores the input term and returns the replacement argument as the result, without pushing a
 * stack-trace frame.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitute$With_0_1 extends Strategy 
{ 
 
  public static substitute$With_0_1 instance = new substitute$With_0_1(); 

   

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm replacement)
  { 
		term = replacement;
		return(term);
  } 

}
