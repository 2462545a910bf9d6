package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Left$Join_0_0 extends Strategy 
{ 
  public static $Left$Join_0_0 instance = new $Left$Join_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if((term.getTermType() == IStrategoTerm.APPL && Main._consLeftJoin_0 == ((IStrategoAppl)term).getConstructor()))
    {
      return term;
    }
    // Only the failure path pushes a name and then pops it right away.
    context.push("LeftJoin_0_0");
    context.popOnFailure();
    return null;
  }
}
