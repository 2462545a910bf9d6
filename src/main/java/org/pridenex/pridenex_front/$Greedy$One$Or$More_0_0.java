/*
 * Matches only a term whose constructor is Main._consGreedyOneOrMore_0 and returns that term as
 * is, annotations included; any other input returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Greedy$One$Or$More_0_0 extends Strategy 
{ 
  public static $Greedy$One$Or$More_0_0 instance = new $Greedy$One$Or$More_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;

      if (Main._consGreedyOneOrMore_0 == appl.getConstructor())
      {
        return term;
      }
    }

    // This name is pushed only on the failure path and popped immediately with popOnFailure, so
    // success leaves the context unchanged.
    context.push("GreedyOneOrMore_0_0");
    context.popOnFailure();
    return null;
  }
}
