/*
 * Runs count_number_of_extends_traversals_0_1 on the input term with Main.const47 as its term
 * argument and hands back whatever it returns, so a null result from that call is passed on as
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted894 extends Strategy
{ 
  public static final lifted894 instance = new lifted894();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    {
    
          result = count_number_of_extends_traversals_0_1.instance.invoke(context, result, Main.const47);
          if (result == null)
          { return null; }
  }
    return result;
  }
}
