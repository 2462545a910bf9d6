/*
 * Tests whether the term is an application of Main._consJSTilde_0 and, if so, returns it
 * untouched; other terms give null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $J$S$Tilde_0_0 extends Strategy 
{ 
  public static $J$S$Tilde_0_0 instance = new $J$S$Tilde_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consJSTilde_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // Only the failure path touches the context stack, with a matching push and popOnFailure.
    context.push("JSTilde_0_0");
    context.popOnFailure();
    return null;
  }
}
