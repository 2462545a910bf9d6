/*
 * Maps MapImplodeString over each element of the input list using map_1_0, and returns the new
 * list, or null if any element fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1406 extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = map_1_0.instance.invoke(context, currentTerm, MapImplodeString.instance);
    if(currentTerm == null) return null;
    return currentTerm;
  }
  public static final lifted1406 instance = new lifted1406();
}
