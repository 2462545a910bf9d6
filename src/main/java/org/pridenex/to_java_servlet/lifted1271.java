/*
 * Runs java_servlet_element_id_0_0 on the term through try_1_0, so a term that strategy cannot
 * handle comes back as it was instead of causing failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1271 extends Strategy
  { 
    public static final lifted1271 instance = new lifted1271();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      IStrategoTerm result = try_1_0.instance.invoke(context, currentTerm, java_servlet_element_id_0_0.instance);
      // A null from try_1_0 is passed on to the caller as failure.
      if(result == null)
        return null;
      return result;
    }
  }
