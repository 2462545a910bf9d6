/*
 * Ignores its input term and returns the term held in Main.constCons1306, whatever it is given.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted943 extends Strategy
{ 
  public static final lifted943 instance = new lifted943();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return Main.constCons1306;
  }
}
