/*
 * Identity match on the nullary NonDigitChar constructor. A match returns the same term; any other
 * term returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Non$Digit$Char_0_0 extends Strategy 
{ 
  public static $Non$Digit$Char_0_0 instance = new $Non$Digit$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    result = null;

  // The && short-circuits, so the cast only runs on application terms, and the constructor must be
  // the identical object.
  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNonDigitChar_0 == ((IStrategoAppl)term).getConstructor())
  {
    result = term;
    return result;
  }

    // The trace frame is pushed only when failing and is popped immediately.
    context.push("NonDigitChar_0_0");
    context.popOnFailure();
    return null;
  }
}
