/*
 * Succeeds only on an application of Main._consValidationAnnoAssertFalse_0 and returns that term
 * itself. On success the context stack is not touched; any other term gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Validation$Anno$Assert$False_0_0 extends Strategy 
{ 
  public static $Validation$Anno$Assert$False_0_0 instance = new $Validation$Anno$Assert$False_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL
       && Main._consValidationAnnoAssertFalse_0==((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The push and pop are paired, so the stack depth after a failure equals the depth before the
    // call.
    context.push("ValidationAnnoAssertFalse_0_0");
    context.popOnFailure();
    return null;
  }
}
