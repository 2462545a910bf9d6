/*
 * When the referenced term is bound, returns value from a (key, value) pair whose key is a string
 * equal to a fixed literal; otherwise, or on any other shape or key, returns null. The bound term
 * itself is never read.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2542 extends Strategy
{ 
  /**
   * Must be assigned before invoke; the reference itself is dereferenced unchecked.
   */
  TermReference a_968;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    
    // only when the reference is bound: matches (key, value) and yields value
    if(a_968.value != null)
    {
      IStrategoTerm term34 = current;
      if(term34.getTermType() == IStrategoTerm.TUPLE && term34.getSubtermCount() == 2)
      {
        IStrategoTerm term35 = term34.getSubterm(0);
        if(term35.getTermType() == IStrategoTerm.STRING)
        {
          String string1 = ((IStrategoString)term35).stringValue();
          if("3576c6303cabd3852f903a647f6a1fe4".equals(string1))
          {
            return term34.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
