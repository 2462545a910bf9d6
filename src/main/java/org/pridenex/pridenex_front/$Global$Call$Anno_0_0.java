/*
 * Succeeds only on a term whose constructor is Main._consGlobalCallAnno_0 and returns that same
 * term unchanged, annotations included; any other term gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Global$Call$Anno_0_0 extends Strategy 
{ 
  public static $Global$Call$Anno_0_0 instance = new $Global$Call$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;

      if (Main._consGlobalCallAnno_0 == appl.getConstructor())
      {
        return term;
      }
    }

    // The name is pushed only on this failure path and popped right away with popOnFailure, so a
    // successful match leaves the context untouched.
    context.push("GlobalCallAnno_0_0");
    context.popOnFailure();
    return null;
  }
}
