/*
 * Calls $Transformation_3_0 on the term, with simplify$A$Path_0_0 as the first strategy argument
 * and _Id as the second and third, and returns its result or null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class lifted1313 extends Strategy 
{ 
  public static final lifted1313 instance = new lifted1313();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = $Transformation_3_0.instance.invoke(context, term, simplify$A$Path_0_0.instance, _Id.instance, _Id.instance);
    if (result == null)
    {
      return null;
    }
    return result;
  }

}
