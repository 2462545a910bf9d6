/*
 * Extracts x from a pair ((tag, x), z) whose first element is itself a pair headed by the expected
 * string. The outer second element z is never inspected, and the extracted term is returned as is.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches a pair whose first element is a pair tagged with the expected
 * string and yields the second element of that inner pair.
 */
@SuppressWarnings("all")
final class lifted2538 extends Strategy 
{ 
  /**
   * The class has no fields, so a single shared instance can serve every caller.
   */
  public static final lifted2538 instance = new lifted2538();

  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm result = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm var0 = var;
    if(var0.getTermType() == IStrategoTerm.TUPLE)
    if(var0.getSubtermCount() == 2)
    {
      IStrategoTerm term1 = var0.getSubterm(0);
      // Both levels must have exactly two children, so ((tag, A), B) yields A, while ((tag, A, C),
      // B) or (tag, A) returns null, meaning failure.
      if(term1.getTermType() == IStrategoTerm.TUPLE)
      if(term1.getSubtermCount() == 2)
      {
        IStrategoTerm p1 = term1.getSubterm(0);
        if(p1.getTermType() == IStrategoTerm.STRING)
        if("3576c6303cabd3852f903a647f6a1fe4".equals(((IStrategoString)p1).stringValue()))
      
        {
          {
            IStrategoTerm x = term1.getSubterm(1);
            tmp1 = x;
            {
              IStrategoTerm match1 = x;
              return match1;
            }
          }
        }
       }
    }
    return null;
  }

}
