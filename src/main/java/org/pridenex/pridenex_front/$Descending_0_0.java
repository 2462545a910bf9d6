/*
 * Returns the input term unchanged when it is an application whose constructor is the object
 * Main._consDescending_0, and null for any other term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Descending_0_0 extends Strategy 
{ 
  public static $Descending_0_0 instance = new $Descending_0_0();


  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
		if(term.getTermType() == IStrategoTerm.APPL/*Appl*/ &&
		  Main._consDescending_0 == ((IStrategoAppl)term).getConstructor())
		{
			return term;
		}

    // Push and popOnFailure happen together only when matching fails, so the success path leaves
    // the trace stack as it was.
    context.push("Descending_0_0");
    context.popOnFailure();
    return null;
  }

}
