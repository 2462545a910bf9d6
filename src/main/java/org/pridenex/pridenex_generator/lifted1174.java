/*
 * Tries keep_position_anno_0_0 first and falls back to remove_position_anno_0_0, failing only when
 * both fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1174 extends Strategy 
{ 

  public static final lifted1174 instance = new lifted1174();



  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = term;

    // Second alternative starts again from the original term
    if((result = keep_position_anno_0_0.instance.invoke(context, result)) != null);
    else
    if((result = remove_position_anno_0_0.instance.invoke(context, term)) != null);
    else
      return null;
    // Holds the output of whichever alternative succeeded first. A failed first attempt never
    // leaks its null into the second.
    return result;
  }
}
