/*
 * Matches a two-element tuple whose first element is one fixed string key and takes its second
 * element. It then unifies that element with k_20 instead of simply returning it. The first call
 * binds k_20, and later calls succeed only if they produce the same value. The whole match runs
 * only while j_20 is bound, and every failure path returns null.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted158 extends Strategy
{ 
  
  
  // j_20 must be bound; k_20 is bound to the matched value or must already equal it
  TermReference j_20, k_20;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm current; 
    IStrategoTerm key; 
    IStrategoTerm value; 
    current = term;
    // If j_20 is unbound, the strategy fails without inspecting the input.
    if(j_20.value != null)
    {
      if(current.getTermType() == IStrategoTerm.TUPLE)
      {
        if(current.getSubtermCount() == 2)
        {
          key = current.getSubterm(0);
          if(key.getTermType() == IStrategoTerm.STRING)
          {
            String termString = ((IStrategoString)key).stringValue();
            if("060f9d908513fd4b68dab5de132363a1".equals(termString))
            {
              value = current.getSubterm(1);
              {
                IStrategoTerm result = null;
                // An empty k_20 is filled here, so this call's value becomes the binding every
                // later call through the same reference must agree with.
                if (k_20.value == null)
                {
                  k_20.value = value;
                  result = value;
                  return result;
                }
                else if(value == k_20.value)
                {
                  // Reached when the reference already holds this very term object, which is
                  // accepted without a structural comparison.
                  result = value;
                  return result;
                }
                else
                {
                  // Otherwise the stored term is compared structurally. For example, k_20 holding
                  // "a" and a value of "b" falls through to the null below, and the binding is
                  // left unchanged.
                  if (k_20.value.match(value))
                  {
                    result = value;
                    return result;
                  }
                  
                }
                
              }
            }
          }
          
        }
        
      }
      
      
      
      // A bound j_20 with a wrong tuple shape, wrong key or conflicting k_20 ends here.
      return null;
    }
    
   
    return null;
  }

}
