/*
 * Expects a two-element tuple whose first element is itself a pair with a fixed string tag, and
 * returns that pair's second element. Any mismatch returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3288 extends Strategy 
{ 
public final static lifted3288 instance = new lifted3288();
 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The outer tuple's second element plays no part in the match.
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      IStrategoTerm pair = term.getSubterm(0);

      if(pair.getTermType() == IStrategoTerm.TUPLE &&
         pair.getSubtermCount() == 2)
      {
        IStrategoTerm tag = pair.getSubterm(0);

        if(tag.getTermType() == IStrategoTerm.STRING &&
           ((IStrategoString)tag).stringValue().equals("91b89f11cd17f98122436a77e01ce9b6"))
        {
          return pair.getSubterm(1);
        }
      }
    }
    return null;
  }
}
