/*
 * Succeeds with the input unchanged only when it is an application of the nullary Unique
 * constructor; any other term gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Unique_0_0 extends Strategy 
{ 
   public static $Unique_0_0 instance = new $Unique_0_0();

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
      
     if(term.getTermType()==IStrategoTerm.APPL)
  	 {
  	    if(org.fenvoria.editor.editor._consUnique_0==((IStrategoAppl) term).getConstructor())
    	{
           return term;
 		}
     
	 }
    // The frame is pushed and popped only on the failing path.
    env.push("Unique_0_0");
    env.popOnFailure();
    return null;
  }

	
}
