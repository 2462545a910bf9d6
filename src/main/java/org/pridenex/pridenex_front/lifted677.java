/*
 * Matches a two-element tuple whose first element is a string equal to the key literal used in
 * lifted672, provided k_272 already holds a value. Its second element is then unified with l_272:
 * it is stored if l_272 is empty and compared if l_272 is already bound. The value is returned on
 * success, and null signals failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted677 extends Strategy
{ 
  TermReference k_272;
  /**
   * This may start empty or be bound by earlier steps that share it. After a successful call it
   * holds the matched value.
   */
  TermReference l_272;

  
  // When k_272 is bound, matches (key, value) with the given key string,
  // binds value to l_272 or checks it against the existing binding.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm key = null;
    IStrategoTerm result = null;
    
    input = term;
    
    if(k_272.value != null)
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
              // When l_272 is empty, the value is bound and the call succeeds. Later strategies
              // that share l_272 see the binding.
              if(this.l_272.value == null)
              {
                this.l_272.value = result;
              }
              else if(!(this.l_272.value == result))
              {
                // Identity is tested before the structural match to avoid comparing the same
                // object. With l_272 bound to 8, (key literal, 8) succeeds and (key literal, 3)
                // fails, with l_272 unchanged.
                if(!(this.l_272.value.match(result)))
                {
                  result = null;
                }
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
    
    if(result == null)
    {
      return null;
    }
    return result;
  }
}
