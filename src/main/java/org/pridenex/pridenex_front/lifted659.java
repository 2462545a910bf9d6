/*
 * Matches a two-element tuple whose first element is a string equal to the key literal, provided
 * i_262 already holds a value. Its second element is then unified with j_262: it is stored if
 * j_262 is empty and compared if j_262 is already bound. On success the value is returned, and
 * null means the match failed.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted659 extends Strategy
{ 
  TermReference i_262;
  /**
   * This may be unbound or set by earlier steps that share the reference. The first successful
   * call stores into it and later calls must agree with it.
   */
  TermReference j_262;

  
  // When i_262 is bound, matches (key, value) with the given key string,
  // binds value to j_262 or checks it against the existing binding.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm key = null;
    IStrategoTerm result = null;
    
    input = term;
    
    if(i_262.value != null)
    {
      if(input.getTermType() == IStrategoTerm.TUPLE)
      {
        IStrategoTerm tuple = input;
        if(tuple.getSubtermCount() == 2)
        {
          key = tuple.getSubterm(0);
          if(key.getTermType() == IStrategoTerm.STRING)
          {
            result = ((IStrategoString)key).stringValue().equals("6f7437f77e876225e747d2901a8c562d") ? key : null;
            if(result != null)
            {
              result = tuple.getSubterm(1);
              // When j_262 is empty, the value is bound and the call succeeds. That binding stays
              // for any later strategy that reads j_262.
              if(this.j_262.value == null)
              {
                this.j_262.value = result;
              }
              else if(!(this.j_262.value == result))
              {
                // Identity is checked first so that the same object skips the structural
                // comparison. With j_262 bound to 5, (key literal, 5) succeeds and (key literal,
                // 6) fails, leaving the binding unchanged.
                if(!(this.j_262.value.match(result)))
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
