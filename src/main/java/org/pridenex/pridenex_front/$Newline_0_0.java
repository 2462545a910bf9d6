/*
 * Recognizes the nullary Newline constructor. A matching application is returned as the same
 * object, unchanged; anything else yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Newline_0_0 extends Strategy 
{ 
  public static $Newline_0_0 instance = new $Newline_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    result = null;

  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNewline_0 == ((IStrategoAppl)term).getConstructor())
  {
    result = term;
    return result;
  }

    // The trace frame is pushed only on this failing path and popped at once, so a match never
    // touches the context stack.
    context.push("Newline_0_0");
    context.popOnFailure();
    return null;
  }
}
