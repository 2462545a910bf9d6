/*
 * Succeeds on a FlagCanonEq term by returning the very same term object unchanged. Any other term
 * fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Flag$Canon$Eq_0_0 extends Strategy 
{ 
  public static $Flag$Canon$Eq_0_0 instance = new $Flag$Canon$Eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
life:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFlagCanonEq_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      else
      {
        break life;
      }
    }

    // The context name is pushed only on this failure path and popped straight away, so a
    // successful match leaves the context untouched.
    context.push("FlagCanonEq_0_0");
    context.popOnFailure();
    return null;
  }
}
