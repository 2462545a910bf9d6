/*
 * Extracts the value from an input shaped ((key, value), other) when key is a string equal to this
 * file's literal, and returns null otherwise so the caller sees a failed match. The checks run
 * from the outside in, and each one guards the next subterm access.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted657 extends Strategy
{ 
  /**
   * One shared instance is enough because the class keeps no per-call state in fields.
   */
  public static final lifted657 instance = new lifted657();

  // Matches ((key, value), _) with the given key string and returns value.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    IStrategoTerm result = null;
    
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        IStrategoTerm outer = term;
        if(outer.getSubtermCount() == 2)
        {
          // Only the first component of the outer pair is inspected, and the second may be any
          // term.
          pair = outer.getSubterm(0);
          if(pair.getTermType() == IStrategoTerm.TUPLE)
          {
            IStrategoTerm inner = pair;
            if(inner.getSubtermCount() == 2)
            {
              key = inner.getSubterm(0);
              if(key.getTermType() == IStrategoTerm.STRING)
              {
                // The comparison is exact and case-sensitive: ((key literal, 7), 0) yields 7,
                // while ((any other string, 7), 0) yields null.
                result = ((IStrategoString)key).stringValue().equals("6f7437f77e876225e747d2901a8c562d") ? key : null;
                if(result != null)
                {
                  result = inner.getSubterm(1);
                }
                else
                {
                  result = null;
                }
              }
              else
              {
                result = null;
              }
            }
            else
            {
              result = null;
            }
          }
          else
          {
            result = null;
          }
        }
        else
        {
          result = null;
        }
      }
      else
      {
        result = null;
      }
    
    // Every failed check above leaves result null, so this one test turns all of them into the
    // failure return.
    if(result == null)
    {
      return null;
    }
    return result;
  }
}
