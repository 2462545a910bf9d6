/*
 * Ignores its input and always succeeds with Main.const1557, which lifted1197 uses as its debug
 * message. lifted1205 logs the same constant.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1198 extends Strategy
{ 
  public static final lifted1198 instance = new lifted1198();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        currentTerm = Main.const1557;
        return currentTerm;

    }
}
