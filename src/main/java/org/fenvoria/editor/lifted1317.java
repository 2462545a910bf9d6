/*
 * Passes the input to derive$Transformation_0_2 together with the values j_647 and e_647 hold at
 * call time, returning its result or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1317 extends Strategy 
{ 
  TermReference j_647;
  TermReference e_647;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = derive$Transformation_0_2.instance.invoke(context, term, j_647.value, e_647.value);
    if (result == null)
    {
      return null;
    }
    return result;
  }

}
