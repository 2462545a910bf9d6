/*
 * Applies lifted1303 under try, so an APath that starts with a Step loses that leading step, and
 * any other term passes through unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1302 extends Strategy 
{ 
  public static final lifted1302 instance = new lifted1302();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = try_1_0.instance.invoke(context, term, lifted1303.instance);
    if (result == null)
    {
      return null;
    }
    return result;
  }

}
