/*
 * Acts as a match test: an application whose constructor is identical to
 * Main._consInputBeginBoundry_0 comes back unchanged, and anything else yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Input$Begin$Boundry_0_0 extends Strategy 
{ 
  public static $Input$Begin$Boundry_0_0 instance = new $Input$Begin$Boundry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consInputBeginBoundry_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // On a mismatch a frame is pushed and at once popped as a failure, which keeps the context's
    // push and pop calls balanced.
    context.push("InputBeginBoundry_0_0");
    context.popOnFailure();
    return null;
  }
}
