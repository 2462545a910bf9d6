/*
 * Succeeds with the input unchanged when it is an application of Main._consRemoveMe_0, and fails
 * with null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Remove$Me_0_0 extends Strategy
{ 
  public static $Remove$Me_0_0 instance = new $Remove$Me_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm stored_term = term;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consRemoveMe_0 == ((IStrategoAppl)term).getConstructor())
      { return stored_term; }
      // The name is pushed only on the failing path, then popped at once, so the success path
      // touches no context state.
      context.push("RemoveMe_0_0");
      context.popOnFailure();
      return null;
    }
  }
}
