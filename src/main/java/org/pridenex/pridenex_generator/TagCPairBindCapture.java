/*
 * Matches a two-element tuple tagged with a fixed string and returns its second element, binding
 * it into captureB the first time and later accepting only an identical or matching term. A null
 * result means no match.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class TagCPairBindCapture extends Strategy 
{ 
  TermReference captureZ;
  TermReference captureA;
  /**
   * A non-null value here turns later calls from binding into comparing.
   */
  TermReference captureB;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only applies once both outer variables are bound
    if(captureZ.value != null)
    {
      if(captureA.value != null)
      {
        if(term.getTermType() == IStrategoTerm.TUPLE &&
           term.getSubtermCount() == 2)
        {
          IStrategoTerm tag = term.getSubterm(0);

          if(tag.getTermType() == IStrategoTerm.STRING &&
             ((IStrategoString)tag).stringValue().equals("91b89f11cd17f98122436a77e01ce9b6"))
          {
            IStrategoTerm value = term.getSubterm(1);
            if(captureB.value == null)
            {
              captureB.value = value;
            }
            else if(!(captureB.value == value || captureB.value.match(value)))
            {
              // A different term than the one already bound fails the match and leaves captureB
              // unchanged.
              return null;
            }
            return value;
          }
        }
      }
    }
    return null;
  }
}
