/*
 * Applies lifted1218 through try_1_0. When lifted1218 fails, the input is returned unchanged, so
 * this strategy does not fail in that case.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1217 extends Strategy
{ 
  public static final lifted1217 instance = new lifted1217();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        currentTerm = try_1_0.instance.invoke(context, currentTerm, lifted1218.instance);
        if (currentTerm == null) return null;
        return currentTerm;

    }
}
