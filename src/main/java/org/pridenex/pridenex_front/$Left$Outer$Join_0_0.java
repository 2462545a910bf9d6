package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Left$Outer$Join_0_0 extends Strategy 
{ 
  public static $Left$Outer$Join_0_0 instance = new $Left$Outer$Join_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term.getTermType() == IStrategoTerm.APPL && Main._consLeftOuterJoin_0 == ((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    // The success path never touches the context; failure pushes and immediately pops.
    context.push("LeftOuterJoin_0_0");
    context.popOnFailure();
    return null;
  }
}
