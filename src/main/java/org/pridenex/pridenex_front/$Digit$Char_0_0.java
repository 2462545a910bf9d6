/*
 * Returns the input term unchanged when it is an application whose constructor is the object
 * Main._consDigitChar_0, and null for any other term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Digit$Char_0_0 extends Strategy 
{ 
  public static $Digit$Char_0_0 instance = new $Digit$Char_0_0();


  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
		if(term.getTermType() == IStrategoTerm.APPL/*Appl*/ &&
		  Main._consDigitChar_0 == ((IStrategoAppl)term).getConstructor())
		{
			return term;
		}

    // The frame exists only on the failure path and is popped straight away, so the stack stays
    // balanced.
    context.push("DigitChar_0_0");
    context.popOnFailure();
    return null;
  }

}
