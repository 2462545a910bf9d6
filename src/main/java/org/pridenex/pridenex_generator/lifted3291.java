/*
 * Returns the second element of a two-element tuple whose first element is a string equal to a
 * fixed tag, provided s_1348 and t_1348 both hold values. Otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3291 extends Strategy 
{ 
  TermReference s_1348;
  TermReference t_1348;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only applies once both outer variables are bound
    if(s_1348.value != null)
    {
      if(t_1348.value != null)
      {
        if(term.getTermType() == IStrategoTerm.TUPLE &&
           term.getSubtermCount() == 2)
        {
          IStrategoTerm tag = term.getSubterm(0);

          // The type test runs before the cast, so a non-string first element fails instead of
          // throwing ClassCastException.
          if(tag.getTermType() == IStrategoTerm.STRING &&
             ((IStrategoString)tag).stringValue().equals("91b89f11cd17f98122436a77e01ce9b6"))
          {
            return term.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
