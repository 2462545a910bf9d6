/*
 * Returns the value from a two-element tuple whose first element is a fixed tag string, only once
 * p_1341 and q_1341 are both bound. Any mismatch returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3277 extends Strategy 
{ 
  TermReference p_1341;
  TermReference q_1341;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only applies once both outer variables are bound
    if(p_1341.value != null)
    {
      if(q_1341.value != null)
      {
        if(term.getTermType() == IStrategoTerm.TUPLE &&
           term.getSubtermCount() == 2)
        {
          IStrategoTerm tag = term.getSubterm(0);

          // Checking the type before the cast means a non-string tag falls through to null instead
          // of raising ClassCastException.
          if(tag.getTermType() == IStrategoTerm.STRING &&
             ((IStrategoString)tag).stringValue().equals("33d48b0c5596506eaf03cf5b9fbb507a"))
          {
            return term.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
