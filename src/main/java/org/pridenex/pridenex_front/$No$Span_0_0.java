/*
 * Match test for the nullary NoSpan constructor. It returns the input itself when the constructor
 * is identical and null otherwise.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $No$Span_0_0 extends Strategy 
{ 
  public static $No$Span_0_0 instance = new $No$Span_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    result = null;

  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNoSpan_0 == ((IStrategoAppl)term).getConstructor())
  {
    result = term;
    return result;
  }

    // Push and failure pop happen back to back, so only failures leave a trace step; the
    // successful path skips the stack.
    context.push("NoSpan_0_0");
    context.popOnFailure();
    return null;
  }
}
