/*
 * Ignores its input and returns the shared constant const742; CreateQueryIntoJ passes its instance
 * to debug.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ReturnQueryConst extends Strategy
{ 
  public static final ReturnQueryConst instance = new ReturnQueryConst();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      return Main.const742;
    }
  }
}
