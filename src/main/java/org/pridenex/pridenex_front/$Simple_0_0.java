/*
 * Accepts only a term built with the constructor Main._consSimple_0 and returns it unchanged;
 * every other term yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Simple_0_0 extends Strategy 
{ 
  public static $Simple_0_0 instance = new $Simple_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consSimple_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    // The push happens only after the match has failed, so the success path never touches the
    // trace stack.
    context.push("Simple_0_0");
    context.popOnFailure();
    return null;
  }
}
