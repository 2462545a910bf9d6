package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches a two-element tuple tagged with the fixed string and yields its second element.
 */
final class TagBPairBindCapture extends Strategy 
{ 
  TermReference captureW;
  TermReference captureX;
  TermReference captureY;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only applies once both outer variables are bound
    if(captureW.value != null)
    {
      if(captureX.value != null)
      {
        if(term.getTermType() == IStrategoTerm.TUPLE &&
           term.getSubtermCount() == 2)
        {
          IStrategoTerm tag = term.getSubterm(0);

          if(tag.getTermType() == IStrategoTerm.STRING &&
             ((IStrategoString)tag).stringValue().equals("f5d5969b67ccae30d8cfecdeb0fcdf36"))
          {
            IStrategoTerm value = term.getSubterm(1);
            // The first success binds captureY; later calls succeed only for the same or a
            // matching term, otherwise null signals failure.
            if(captureY.value == null)
            {
              captureY.value = value;
            }
            else if(!(captureY.value == value || captureY.value.match(value)))
            {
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
