/*
 * Returns the value of a (key, value) pair keyed by a fixed string, but only while s_968 holds a
 * term; an unbound reference, a non-pair input or another key leads to null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2544 extends Strategy
{ 
  /**
   * Read without checking the reference for null, so it has to be set before any call.
   */
  TermReference s_968;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    
    // only when the reference is bound: matches (key, value) and yields value
    if(s_968.value != null)
    {
      IStrategoTerm term38 = current;
      if(term38.getTermType() == IStrategoTerm.TUPLE && term38.getSubtermCount() == 2)
      {
        IStrategoTerm term39 = term38.getSubterm(0);
        if(term39.getTermType() == IStrategoTerm.STRING)
        {
          String string1 = ((IStrategoString)term39).stringValue();
          if("3576c6303cabd3852f903a647f6a1fe4".equals(string1))
          {
            return term38.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
