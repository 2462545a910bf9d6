/*
 * Returns the input untouched when it is a WordChar application, and null otherwise; children and
 * annotations are never rewritten.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds only on a WordChar/0 term.
 */
public class $Word$Char_0_0 extends Strategy
{ 
  public static $Word$Char_0_0 instance = new $Word$Char_0_0();

  
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    for(;true;)
    {
 if(term.getTermType() == IStrategoTerm.APPL
 && Main._consWordChar_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      } 
      // The frame is pushed only to be popped as a failure straight away, so the success path
      // above leaves the trace alone.
      context.push("WordChar_0_0");
      context.popOnFailure();
      return null;
    }
  }
}
