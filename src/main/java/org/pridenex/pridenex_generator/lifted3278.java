/*
 * Reads a nested pair. The input must be a two-element tuple whose first element is itself a (tag,
 * value) tuple with a fixed string tag, and that value is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3278 extends Strategy 
{ 
public final static lifted3278 instance = new lifted3278();
 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The outer tuple's second element is never examined, so any term there is accepted.
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      IStrategoTerm pair = term.getSubterm(0);

      if(pair.getTermType() == IStrategoTerm.TUPLE &&
         pair.getSubtermCount() == 2)
      {
        IStrategoTerm tag = pair.getSubterm(0);

        if(tag.getTermType() == IStrategoTerm.STRING &&
           ((IStrategoString)tag).stringValue().equals("f5d5969b67ccae30d8cfecdeb0fcdf36"))
        {
          return pair.getSubterm(1);
        }
      }
    }
    return null;
  }
}
