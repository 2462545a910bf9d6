/*
 * Succeeds only on a term whose constructor is Main._consShow_0 and returns that same term
 * unchanged; any other term gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Show_0_0 extends Strategy 
{ 
  public static $Show_0_0 instance = new $Show_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consShow_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    // The trace entry is pushed only on the failure path and popped straight away, so a match
    // leaves the context stack untouched.
    context.push("Show_0_0");
    context.popOnFailure();
    return null;
  }
}
