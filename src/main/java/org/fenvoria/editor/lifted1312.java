/*
 * Applies lifted1313 to each element of the input list through map, so one failing element fails
 * the whole call, and so does an input that is not a list.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1312 extends Strategy 
{ 
  public static final lifted1312 instance = new lifted1312();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = map_1_0.instance.invoke(context, term, lifted1313.instance);
    if (result == null)
    {
      return null;
    }
    return result;
  }

}
