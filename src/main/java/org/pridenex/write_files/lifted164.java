/*
 * Returns the second element of a two-element tuple whose first element is one fixed string key,
 * and returns null (failure) for any other shape. Matching is attempted only once j_21 holds a
 * term. Otherwise the input is read but never changed.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted164 extends Strategy
{ 
  
  
  // bound by the enclosing strategy; the match only runs once it holds a term
  TermReference j_21;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm current; 
    IStrategoTerm key; 
    IStrategoTerm value; 
    current = term;
    // If j_21 is unbound, the strategy fails before the input is looked at.
    if(j_21.value != null)
    {
      if(current.getTermType() == IStrategoTerm.TUPLE)
      {
        if(current.getSubtermCount() == 2)
        {
          key = current.getSubterm(0);
          if(key.getTermType() == IStrategoTerm.STRING)
          {
            String termString = ((IStrategoString)key).stringValue();
            // The match is exact and case-sensitive, so a pair like (key, 7) yields 7 only when
            // the key equals the literal character for character.
            if("060f9d908513fd4b68dab5de132363a1".equals(termString))
            {
              value = current.getSubterm(1);
              return value;
            }
          }
          
        }
        
      }
      
      
      // A bound j_21 with the wrong shape also lands here, for example a 3-tuple or a pair whose
      // first element is an integer.
      return null;
    }
    
    return null;
  }

}
