package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Ignores its input and always succeeds with the shared term Main.constTrue0, so it never fails.
 */
final class lifted681 extends Strategy
{ 
  
  public static final lifted681 instance = new lifted681();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    result = Main.constTrue0;
    return result;
  }
  
}
