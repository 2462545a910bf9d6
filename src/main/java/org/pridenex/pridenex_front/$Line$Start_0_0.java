package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Line$Start_0_0 extends Strategy 
{ 
  public static $Line$Start_0_0 instance = new $Line$Start_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term.getTermType() == IStrategoTerm.APPL && Main._consLineStart_0 == ((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    // Only the failure path pushes and pops; a successful match leaves the context alone.
    context.push("LineStart_0_0");
    context.popOnFailure();
    return null;
  }
}
