/*
 * Acts as a pure match: a term applying Main._consValidationAnnoCreditCardNumber_0 is returned as
 * is, with no children rewritten and no context push. Every other term yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Validation$Anno$Credit$Card$Number_0_0 extends Strategy 
{ 
  public static $Validation$Anno$Credit$Card$Number_0_0 instance = new $Validation$Anno$Credit$Card$Number_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL
       && Main._consValidationAnnoCreditCardNumber_0==((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // On failure the push and pop come in a pair, so the stack depth is the same after the call as
    // before.
    context.push("ValidationAnnoCreditCardNumber_0_0");
    context.popOnFailure();
    return null;
  }
}
