package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches no term at all. Every call pops its frame as a failure and returns null.
 */
public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 extends Strategy 
{ 
  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0();

  // This strategy always fails.
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This push must stay paired with the popOnFailure at the end. Removing either one leaves the
    // context's trace stack unbalanced for the caller.
    context.push("DYNAMIC__CALLS_0_0");
    // The input term is never dereferenced, so a null term also just fails instead of throwing.
    // This is the sole exit and there is no success path. Any caller receives null, the failure
    // value, whatever the input.
    context.popOnFailure();
    return null;
  }
}
