/*
 * Returns the input term itself when it is a FlagComments application, and null for any other
 * term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Flag$Comments_0_0 extends Strategy 
{ 
  public static $Flag$Comments_0_0 instance = new $Flag$Comments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
life:
    {
      // No subterms are read, so a match depends only on the term type and the constructor
      // identity.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFlagComments_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      else
      {
        break life;
      }
    }

    context.push("FlagComments_0_0");
    context.popOnFailure();
    return null;
  }
}
