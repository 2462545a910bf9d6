package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Ignores its input and always returns the shared term Main.constCons2112, so it never fails and
 * every call yields that same object.
 */
final class lifted1142 extends Strategy 
{
  public static final lifted1142 instance = new lifted1142();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = Main.constCons2112;
    return result;
  }
}
