/*
 * Chains derive$Transformation$Sub_0_1 with e_646 and then bound$On$Weight_0_1 with f_646; if
 * either step fails, the whole strategy fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1311 extends Strategy 
{ 
  TermReference e_646;
  TermReference f_646;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = derive$Transformation$Sub_0_1.instance.invoke(context, term, e_646.value);
    if (result == null)
    {
      return null;
    }
    // This second step works on the derived term, not on the original input.
    result = bound$On$Weight_0_1.instance.invoke(context, result, f_646.value);
    if (result == null)
    {
      return null;
    }
    return result;
  }

}
