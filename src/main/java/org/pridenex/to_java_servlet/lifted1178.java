/*
 * Ignores its input and always succeeds with the shared constant Main.constCons2208, so each call
 * returns the same instance.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1178 extends Strategy 
{ 
  public static final lifted1178 instance = new lifted1178();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    return Main.constCons2208;
  }
}
