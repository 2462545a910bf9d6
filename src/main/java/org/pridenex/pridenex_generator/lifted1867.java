/*
 * Applies analyze_0_0 through try, so the term comes back rewritten when analysis succeeds and
 * comes back unchanged when analysis fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1867 extends Strategy
{ 
  
  public static final lifted1867 instance = new lifted1867();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    s = try_1_0.instance.invoke(context, s, analyze_0_0.instance);
    if (s != null)
    {
      return s;
    }
    return null;
  }
}
