/*
 * Tests whether the term is a FlagCaseInsensitive application. If it is, the term is returned as
 * is, with no rewriting; otherwise the result is null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Flag$Case$Insensitive_0_0 extends Strategy 
{ 
  public static $Flag$Case$Insensitive_0_0 instance = new $Flag$Case$Insensitive_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
life:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFlagCaseInsensitive_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      else
      {
        break life;
      }
    }

    // Only the failure path touches the context, pushing this name and popping it at once with
    // popOnFailure.
    context.push("FlagCaseInsensitive_0_0");
    context.popOnFailure();
    return null;
  }
}
