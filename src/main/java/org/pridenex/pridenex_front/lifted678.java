/*
 * Returns the second element of a two-element tuple whose first element is a string equal to the
 * key literal also used in lifted672, provided y_272 holds a value. Otherwise it returns null,
 * which the caller reads as a failed match.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted678 extends Strategy
{ 
  /**
   * Invoke dereferences this reference directly, so it must be assigned first. Only whether its
   * value is non-null is used.
   */
  TermReference y_272;

  
  // When y_272 is bound, matches (key, value) with the given key string and returns value.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm key = null;
    IStrategoTerm result = null;
    
    input = term;
    
    // An unbound y_272 fails the call before any check of the input term.
    if(y_272.value != null)
    {
      if(input.getTermType() == IStrategoTerm.TUPLE)
      {
        IStrategoTerm tuple = input;
        if(tuple.getSubtermCount() == 2)
        {
          key = tuple.getSubterm(0);
          if(key.getTermType() == IStrategoTerm.STRING)
          {
            result = ((IStrategoString)key).stringValue().equals("2189ead6ada54621c4a730223957270d") ? key : null;
            if(result != null)
            {
              result = tuple.getSubterm(1);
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
    
    if(result == null)
    {
      return null;
    }
    return result;
  }
}
