/*
 * Ignores its input and always succeeds with Main.constFalse0, so applying it to any term, even a
 * list, yields that same constant.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1571 extends Strategy 
{ 
  public static final lifted1571 instance = new lifted1571();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm result = null;

    result = Main.constFalse0;

    return result;
  }
  
}
