/*
 * Matches a nested pair ((key, value), other) whose inner key is a fixed string and returns value,
 * ignoring the outer tuple's second element. Any other shape returns null. Holds no state, so the
 * single shared instance is reused.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted133 extends Strategy
{
  public static final lifted133 instance = new lifted133();
  
  @Override                        
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm tmpr1 = null; 
    IStrategoTerm tmpr2 = null;
    
    // Example: ((K, v), x) with K equal to the literal yields v; (K, v) alone fails because its
    // first element is not a 2-tuple.
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      tmpr1 = term.getSubterm(0);
      if(tmpr1.getTermType()==IStrategoTerm.TUPLE && tmpr1.getSubtermCount() == 2)
      {
        tmpr2 = tmpr1.getSubterm(0);
        // The inner key must be a string term and match the literal exactly.
        if(tmpr2.getTermType()==IStrategoTerm.STRING && "2d9bbb2ad83a0c27bd29f16e447d329d".equals(((IStrategoString)tmpr2).stringValue()))
        {
          tmpr2 = tmpr1.getSubterm(1);
          if(tmpr2 != null)
            {result = tmpr2;}
        }
      }
    }
    // result stays null unless every check passed, so null consistently signals failure.
    if(result!=null)
    {
      return result;  
    }

    return null;
  }
}
