/*
 * Ignores its input and returns Main.const69 without pushing a frame on the context.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_pridenex_version_0_0 extends Strategy 
{ 
  public static get_pridenex_version_0_0 instance = new get_pridenex_version_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return Main.const69;
  }
}
