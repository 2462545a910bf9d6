/*
 * Picks the value out of a term shaped ((key, value), other) when key is a string equal to one
 * fixed literal, ignoring other; any other shape, key type or key text returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2956 extends Strategy { 
  
  public static final lifted2956 instance = new lifted2956();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm pair = null;
    IStrategoTerm key = null;
    {
      // matches ((key, value), _) with a fixed key and yields value
      if(term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
        
      {
      pair = term.getSubterm(0);
        if(pair.getTermType() == IStrategoTerm.TUPLE
           && pair.getSubtermCount() == 2)
          
        {
        key = pair.getSubterm(0);
          // The string test runs before the cast, and equals is called on the literal, so a
          // non-string key simply fails.
          if(key.getTermType() == IStrategoTerm.STRING
               && "b9c1a76bc69bf3ec45f36001aec48478".equals(((IStrategoString) key).stringValue()))
          {
          IStrategoTerm result = pair.getSubterm(1);
          if(result == null) { return null; }
                  return result;
        }
        }
      }
    }
    return null;
  }

}
