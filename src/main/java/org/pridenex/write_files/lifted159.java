package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted159 extends Strategy
{ 
  
  
  // bound by the enclosing strategy; the match only runs once it holds a term
  TermReference t_20;

  /**
   * Returns the second element of a 2-tuple whose first element is the fixed string key. It
   * returns null if t_20 has no value or the match fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm current; 
    IStrategoTerm key; 
    IStrategoTerm value; 
    current = term;
    if(t_20.value != null)
    {
      if(current.getTermType() == IStrategoTerm.TUPLE)
      {
        if(current.getSubtermCount() == 2)
        {
          key = current.getSubterm(0);
          if(key.getTermType() == IStrategoTerm.STRING)
          {
            String termString = ((IStrategoString)key).stringValue();
            // A non-string key is rejected before this point, so only string content is compared.
            if("060f9d908513fd4b68dab5de132363a1".equals(termString))
            {
              value = current.getSubterm(1);
              return value;
            }
          }
          
        }
        
      }
      
      
      return null;
    }
    
    return null;
  }

}
