/*
 * Runs the library left fold foldl_1_0 over the input term. The caller's step strategy is stored
 * in a lifted3660 instance as f_1534, which the fold then applies. If the fold returns null, the
 * frame is popped as failed and null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

public class e_1534 extends Strategy 
{ 
  public static e_1534 instance = new e_1534();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy step)
  {
    context.push("e_1534");
    IStrategoTerm result = null;

    lifted3660 lifted = new lifted3660();
    lifted.f_1534 = step;
    result = foldl_1_0.instance.invoke(context, term, lifted);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
