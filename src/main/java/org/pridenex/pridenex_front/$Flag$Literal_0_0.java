/*
 * Checks for a FlagLiteral application and returns the same term on a match. A mismatch returns
 * null, which is Stratego failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Flag$Literal_0_0 extends Strategy 
{ 
  public static $Flag$Literal_0_0 instance = new $Flag$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
life:
    {
      // The cast is evaluated only after the type test succeeds, thanks to the && short-circuit.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFlagLiteral_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      else
      {
        break life;
      }
    }

    context.push("FlagLiteral_0_0");
    context.popOnFailure();
    return null;
  }
}
