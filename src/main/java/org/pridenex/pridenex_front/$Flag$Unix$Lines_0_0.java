/*
 * Returns the term untouched when it is a FlagUnixLines application. Any other term makes invoke
 * return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Flag$Unix$Lines_0_0 extends Strategy 
{ 
  public static $Flag$Unix$Lines_0_0 instance = new $Flag$Unix$Lines_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
life:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFlagUnixLines_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      else
      {
        break life;
      }
    }

    // The context frame is pushed and popped here only, on the failure path. The early return on a
    // match needs no pop.
    context.push("FlagUnixLines_0_0");
    context.popOnFailure();
    return null;
  }
}
