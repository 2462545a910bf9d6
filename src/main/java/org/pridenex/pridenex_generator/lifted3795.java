/*
 * Checks the input for a pair whose first element is a pair keyed by a fixed string, and returns
 * that inner pair's second element. Any mismatch gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3795 extends Strategy
{ 
  /**
   * One shared object suffices, because invoke uses no fields.
   */
  public static final lifted3795 instance = new lifted3795();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm builtin;
    IStrategoTerm inner;
    
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { inner = term.getSubterm(0);
      if(inner.getTermType()==IStrategoTerm.TUPLE && inner.getSubtermCount()==2)
      {
        builtin = inner.getSubterm(0);
        if(builtin.getTermType()==IStrategoTerm.STRING)
        { String i = ((IStrategoString)builtin).stringValue();
          
          // Example: ((key, 2), 3) yields 2, while ((other, 2), 3) or (key, 2) yields null.
          if("0b91a0d4a590c4f647507c1faeef5571".equals(i))
          {
            builtin = inner.getSubterm(1);
            return builtin;
          }
        }
      }
    }
    return null;
  }
}
