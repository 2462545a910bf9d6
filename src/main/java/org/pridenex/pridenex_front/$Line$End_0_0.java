package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Line$End_0_0 extends Strategy 
{ 
  public static $Line$End_0_0 instance = new $Line$End_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term.getTermType() == IStrategoTerm.APPL && Main._consLineEnd_0 == ((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    // A name is pushed only to be popped at once, and only when the match fails.
    context.push("LineEnd_0_0");
    context.popOnFailure();
    return null;
  }
}
