/*
 * Tests for the nullary ValidationAnnoPast application by constructor identity and hands it back
 * unchanged; a failed test returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Validation$Anno$Past_0_0 extends Strategy 
{ 
  public static $Validation$Anno$Past_0_0 instance = new $Validation$Anno$Past_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    do
    { /*try*/
      // A non-application term, such as a string or a list, fails here before the cast below.
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      if(!(Main._consValidationAnnoPast_0 == ((IStrategoAppl)term).getConstructor())) break;
      result = term;
      return result;
    }
    while(false);
    // A frame is pushed and popped only on failure; success returns early without either call.
    context.push("ValidationAnnoPast_0_0");
    context.popOnFailure();
    return null;
  }
}
