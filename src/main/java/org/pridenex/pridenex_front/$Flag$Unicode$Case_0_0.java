/*
 * Accepts a FlagUnicodeCase application by returning that same term. Any other term is rejected
 * with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Flag$Unicode$Case_0_0 extends Strategy 
{ 
  public static $Flag$Unicode$Case_0_0 instance = new $Flag$Unicode$Case_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
life:
    {
      // The constructor is compared by reference with Main's, so a term must share that
      // constructor object to match.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFlagUnicodeCase_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      else
      {
        break life;
      }
    }

    context.push("FlagUnicodeCase_0_0");
    context.popOnFailure();
    return null;
  }
}
