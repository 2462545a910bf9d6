/*
 * Looks up one fixed string key in a nested pair shaped ((key, value), rest). The outer term must
 * be a 2-tuple whose first element is itself a 2-tuple with that string as its key, and the inner
 * value is returned. The second outer element is never inspected. Any other shape gives null,
 * which the caller treats as failure.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted153 extends Strategy
{ 
  /**
   * The strategy keeps no state, so one shared instance can serve every caller.
   */
  public static final lifted153 instance = new lifted153();

 

  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm pair; 
    IStrategoTerm key; 
    IStrategoTerm value; 
    pair = null;
    key = null;
    value = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        pair = term.getSubterm(0);
        // The second outer element is ignored, so (("k", v), anything) yields v when "k" equals
        // the literal.
        if(pair.getTermType() == IStrategoTerm.TUPLE)
        {
          if(pair.getSubtermCount() == 2)
          {
            key = pair.getSubterm(0);
            if(key.getTermType() == IStrategoTerm.STRING)
            {
              String termString = ((IStrategoString)key).stringValue();
              if("060f9d908513fd4b68dab5de132363a1".equals(termString))
              {
                value = pair.getSubterm(1);
                return value;
              }
            }
            
          }
          
        }
        
        
        
      }
      
      
    }
    
    return null;
  }

}
