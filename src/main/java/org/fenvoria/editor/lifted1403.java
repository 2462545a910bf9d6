/*
 * Applies MapReplaceEscapesLine to every element of the input list via map_1_0, so one failing
 * element fails the whole call with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1403 extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = map_1_0.instance.invoke(context, currentTerm, MapReplaceEscapesLine.instance);
    if(currentTerm == null) return null;
    return currentTerm;
  }
  public static final lifted1403 instance = new lifted1403();
}
