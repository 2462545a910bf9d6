/*
 * Match test for the zero-argument ValidationErrors constructor: such a term comes back unchanged,
 * and anything else, including the one-argument ValidationErrors form, yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Validation$Errors_0_0 extends Strategy 
{ 
  public static $Validation$Errors_0_0 instance = new $Validation$Errors_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    do
    { /*try*/
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      // The arity-0 constructor is a different object from the arity-1 one in Main, so
      // ValidationErrors(x) fails here.
      if(!(Main._consValidationErrors_0 == ((IStrategoAppl)term).getConstructor())) break;
      result = term;
      return result;
    }
    while(false);
    // The push and pop run only on failure.
    context.push("ValidationErrors_0_0");
    context.popOnFailure();
    return null;
  }
}
