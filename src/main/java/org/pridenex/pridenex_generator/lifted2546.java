/*
 * Provided h_969 currently holds a term, takes a (key, value) pair and returns value when key is
 * exactly a fixed string; otherwise the result is null. The contents of h_969 do not affect the
 * result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2546 extends Strategy
{ 
  /**
   * Must be assigned before invoke, since its value field is read directly.
   */
  TermReference h_969;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;
    
    // only when the reference is bound: matches (key, value) and yields value
    if(h_969.value != null)
    {
      IStrategoTerm term42 = current;
      if(term42.getTermType() == IStrategoTerm.TUPLE && term42.getSubtermCount() == 2)
      {
        IStrategoTerm term43 = term42.getSubterm(0);
        if(term43.getTermType() == IStrategoTerm.STRING)
        {
          String string1 = ((IStrategoString)term43).stringValue();
          if("3576c6303cabd3852f903a647f6a1fe4".equals(string1))
          {
            return term42.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
