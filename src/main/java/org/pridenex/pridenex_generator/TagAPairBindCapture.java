/*
 * Matches a two-element tuple tagged with a fixed string and returns its second element, binding
 * it into captureV the first time and later accepting only an identical or matching term. A null
 * result means no match.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class TagAPairBindCapture extends Strategy 
{ 
  TermReference captureT;
  TermReference captureU;
  /**
   * A non-null value here turns later calls from binding into comparing.
   */
  TermReference captureV;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only applies once both outer variables are bound
    if(captureT.value != null)
    {
      if(captureU.value != null)
      {
        if(term.getTermType() == IStrategoTerm.TUPLE &&
           term.getSubtermCount() == 2)
        {
          IStrategoTerm tag = term.getSubterm(0);

          if(tag.getTermType() == IStrategoTerm.STRING &&
             ((IStrategoString)tag).stringValue().equals("33d48b0c5596506eaf03cf5b9fbb507a"))
          {
            IStrategoTerm value = term.getSubterm(1);
            if(captureV.value == null)
            {
              captureV.value = value;
            }
            else if(!(captureV.value == value || captureV.value.match(value)))
            {
              // A different term than the one already bound fails the match and leaves captureV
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
