/*
 * Succeeds only on a term whose constructor is Main._consGreedyOnceOrNot_0 and returns it
 * unchanged, annotations included; every other term gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Greedy$Once$Or$Not_0_0 extends Strategy 
{ 
  public static $Greedy$Once$Or$Not_0_0 instance = new $Greedy$Once$Or$Not_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;

      if (Main._consGreedyOnceOrNot_0 == appl.getConstructor())
      {
        return term;
      }
    }

    // The push happens only on failure and is popped at once by popOnFailure, so a match never
    // touches the context.
    context.push("GreedyOnceOrNot_0_0");
    context.popOnFailure();
    return null;
  }
}
