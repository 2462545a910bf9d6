/*
 * Ignores its input and always succeeds with the fixed term Main.const1351, the same object on
 * every call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1319 extends Strategy 
{
  public static final lifted1319 instance = new lifted1319();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Main.const1351;
  }
}
