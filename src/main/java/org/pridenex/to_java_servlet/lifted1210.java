package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1210 extends Strategy
{ 
  public static final lifted1210 instance = new lifted1210();

  /**
   * Removes every list element accepted by lifted1203, every Define_5 application. This step
   * fails only when remove_all itself fails.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        currentTerm = remove_all_1_0.instance.invoke(context, currentTerm, lifted1203.instance);
        if (currentTerm == null) return null;
        return currentTerm;

    }
}
