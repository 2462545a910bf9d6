/*
 * Converts the current term with as_string_1_0 using the strategy in i_108, then sends the result
 * to debug_0_0; null from either step fails the strategy.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_0_0;

final class lifted228 extends Strategy 
{ 
  /**
   * Set by the enclosing strategy and only passed on to as_string_1_0.
   */
  Strategy i_108;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    IStrategoTerm text = as_string_1_0.instance.invoke(context, term, i_108);
    if(text != null)
    {
      IStrategoTerm printed = debug_0_0.instance.invoke(context, text);
      if(printed != null)
        return printed;

    }

    return null;

  }
}
