/*
 * Folds the input term with foldl_1_0, using a lifted1388 step that carries the strategy argument
 * g_655. The fold's result is returned unchanged, and a failed fold makes this strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

public class f_655 extends Strategy 
{ 
  public static f_655 instance = new f_655();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy g_655) {
    context.push("f_655");
    lifted1388 lifted = new lifted1388();
    lifted.g_655 = g_655;
    IStrategoTerm result = foldl_1_0.instance.invoke(context, term, lifted);
    if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return result;
  }
}
