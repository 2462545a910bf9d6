/*
 * Applies TokenizeKeepEmptyFields to each element of the input list through map_1_0, which fails
 * as a whole if any single element fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1400 extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = map_1_0.instance.invoke(context, currentTerm, TokenizeKeepEmptyFields.instance);
    if(currentTerm == null) return null;
    return currentTerm;
  }
  public static final lifted1400 instance = new lifted1400();
}
