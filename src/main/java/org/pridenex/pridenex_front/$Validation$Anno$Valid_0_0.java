/*
 * Recognises the nullary ValidationAnnoValid application by constructor identity and returns the
 * same term; other inputs fail with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Validation$Anno$Valid_0_0 extends Strategy 
{ 
  public static $Validation$Anno$Valid_0_0 instance = new $Validation$Anno$Valid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    do
    { /*try*/
      // A non-application input fails here, which also keeps the cast below valid.
      if(!(term.getTermType() == IStrategoTerm.APPL)) break;
      if(!(Main._consValidationAnnoValid_0 == ((IStrategoAppl)term).getConstructor())) break;
      result = term;
      return result;
    }
    while(false);
    // The trace name is pushed only when the match fails, and popped straight away.
    context.push("ValidationAnnoValid_0_0");
    context.popOnFailure();
    return null;
  }
}
