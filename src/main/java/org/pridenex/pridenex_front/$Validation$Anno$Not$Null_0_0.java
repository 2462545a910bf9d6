/*
 * Succeeds only on an application whose constructor is Main's ValidationAnnoNotNull constructor,
 * returning that term as is; every other input gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Validation$Anno$Not$Null_0_0 extends Strategy 
{ 
  public static $Validation$Anno$Not$Null_0_0 instance = new $Validation$Anno$Not$Null_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    do
    { /*try*/
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      // There are no subterms to visit, so matching the constructor is the whole test.
      if(!(Main._consValidationAnnoNotNull_0 == ((IStrategoAppl)term).getConstructor())) break;
      result = term;
      return result;
    }
    while(false);
    // The push and pop happen only after a failed match, so a successful match never touches the
    // context stack.
    context.push("ValidationAnnoNotNull_0_0");
    context.popOnFailure();
    return null;
  }
}
