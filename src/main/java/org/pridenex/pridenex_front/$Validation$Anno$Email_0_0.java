/*
 * Returns the term itself when its constructor is Main._consValidationAnnoEmail_0. For other terms
 * it returns null after a paired push and pop, so failure leaves the context stack unchanged.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Validation$Anno$Email_0_0 extends Strategy 
{ 
  public static $Validation$Anno$Email_0_0 instance = new $Validation$Anno$Email_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL
       && Main._consValidationAnnoEmail_0==((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    context.push("ValidationAnnoEmail_0_0");
    context.popOnFailure();
    return null;
  }
}
