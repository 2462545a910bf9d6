/*
 * Returns the input term unchanged when it applies Main._consValidationAnnoAssertTrue_0, and null
 * otherwise. The success path never touches the context stack.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Validation$Anno$Assert$True_0_0 extends Strategy 
{ 
  public static $Validation$Anno$Assert$True_0_0 instance = new $Validation$Anno$Assert$True_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL
       && Main._consValidationAnnoAssertTrue_0==((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The name is pushed only on failure and popped at once, so the stack ends as it started.
    context.push("ValidationAnnoAssertTrue_0_0");
    context.popOnFailure();
    return null;
  }
}
