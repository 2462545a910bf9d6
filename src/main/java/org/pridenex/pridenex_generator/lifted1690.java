/*
 * Ignores its input and returns the shared constant Main.constFieldAccess4, so it never fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1690 extends Strategy 
{ 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    return Main.constFieldAccess4; 
  }

  public static final lifted1690 instance = new lifted1690();
}
