/*
 * succeeds only when the term is an application of Main._consLocal_0, returning it unchanged;
 * otherwise fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Local_0_0 extends Strategy 
{ 
  public static $Local_0_0 instance = new $Local_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl) term).getConstructor())
    {
      return term;
    }
    // the name is pushed and popped only on the failure path, so the context stack keeps its depth
    // either way.
    context.push("Local_0_0");
    context.popOnFailure();
    return null;
  } 
}
