/*
 * Translates one element with arguments_to_java_servlet_0_0. If that fails, it falls back to
 * debug_1_0 on the untouched element, with lifted1198 supplying the message.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

final class lifted1197 extends Strategy
{ 
  public static final lifted1197 instance = new lifted1197();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        IStrategoTerm tmp_0_0 = currentTerm;
        currentTerm = arguments_to_java_servlet_0_0.instance.invoke(context, currentTerm);
        if (currentTerm == null)
        {
          // The input is restored here because the failed call left currentTerm null.
          currentTerm = tmp_0_0;
          currentTerm = debug_1_0.instance.invoke(context, currentTerm, lifted1198.instance);
          if (currentTerm == null) return null;
        }
        return currentTerm;

    }
}
