/*
 * Match-only test for the nullary ValidationAnnoNotEmpty constructor: such an application is
 * returned unchanged, and any other term yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Validation$Anno$Not$Empty_0_0 extends Strategy 
{ 
  public static $Validation$Anno$Not$Empty_0_0 instance = new $Validation$Anno$Not$Empty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    do
    { /*try*/
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      if(!(Main._consValidationAnnoNotEmpty_0 == ((IStrategoAppl)term).getConstructor())) break;
      // The same term object is returned, annotations included, and no new term is built.
      result = term;
      return result;
    }
    while(false);
    // Unlike the congruences, this strategy pushes its name only on the failing path and pops it
    // at once, so a success leaves the context untouched.
    context.push("ValidationAnnoNotEmpty_0_0");
    context.popOnFailure();
    return null;
  }
}
