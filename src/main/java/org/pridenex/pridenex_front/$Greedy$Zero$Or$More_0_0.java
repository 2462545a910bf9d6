/*
 * Succeeds only when the term's constructor is Main._consGreedyZeroOrMore_0, returning the input
 * itself with its annotations; any other term gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Greedy$Zero$Or$More_0_0 extends Strategy 
{ 
  public static $Greedy$Zero$Or$More_0_0 instance = new $Greedy$Zero$Or$More_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;

      if (Main._consGreedyZeroOrMore_0 == appl.getConstructor())
      {
        return term;
      }
    }

    // The push and popOnFailure run only when matching fails, so the success path does no context
    // bookkeeping.
    context.push("GreedyZeroOrMore_0_0");
    context.popOnFailure();
    return null;
  }
}
