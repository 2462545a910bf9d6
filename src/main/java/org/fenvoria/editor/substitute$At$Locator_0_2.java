/*
 * Runs at$Locator_1_1 with the term, the locator and a fresh lifted1096 strategy that carries the
 * replacement, and returns its result or failure unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class substitute$At$Locator_0_2 extends Strategy 
{ 
 
  public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2(); 

   

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm replacement)
  { 
		final TermReference replacementRef = new TermReference(replacement);
		context.push("substituteAtLocator_0_2");
		final lifted1096 substitution = new lifted1096();
		// The replacement reaches lifted1096 only through its v_603 field, wrapped in a
		// TermReference.
		substitution.v_603 = replacementRef;
		term = at$Locator_1_1.instance.invoke(context, term, substitution, locator);
		if(term != null)
		{
			context.popOnSuccess();
			return(term);
		}
		context.popOnFailure();
		return(null);
  } 

}
