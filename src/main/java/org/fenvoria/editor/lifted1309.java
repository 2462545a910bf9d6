/*
 * Passes the input to derive$Transformation$List_0_2 together with the values e_646 and f_646 hold
 * at call time, returning its result or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1309 extends Strategy 
{ 
  TermReference e_646;
  TermReference f_646;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = derive$Transformation$List_0_2.instance.invoke(context, term, e_646.value, f_646.value);
    if (result == null)
    {
      return null;
    }
    return result;
  }

}
