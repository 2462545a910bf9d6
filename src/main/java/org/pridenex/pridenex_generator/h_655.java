/*
 * Folds the input term with the library foldl_1_0, passing a fresh lifted1389 whose i_655 field
 * carries the step strategy given to h_655. The fold's term is returned, and if the fold fails,
 * h_655 fails too.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

public class h_655 extends Strategy
{ 
  public static h_655 instance = new h_655();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy step) { 
    context.push("h_655");
    lifted1389 lifted = new lifted1389();
    lifted.i_655 = step;
    IStrategoTerm term = foldl_1_0.instance.invoke(context, original, lifted);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
