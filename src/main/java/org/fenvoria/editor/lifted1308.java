/*
 * Calls derive$Transformation$Id_0_1 on the input, passing the value e_646 holds at call time, and
 * fails with null whenever that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1308 extends Strategy 
{ 
  TermReference e_646;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = derive$Transformation$Id_0_1.instance.invoke(context, term, e_646.value);
    if (result == null)
    {
      return null;
    }
    return result;
  }

}
