/*
 * Returns the second element of a two-element tuple whose first element is a string equal to a
 * fixed key, and returns null as failure for any other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3718 extends Strategy 
{ TermReference h_1555 ;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    
    IStrategoTerm result;
// Acts as a guard: while h_1555 is unbound the strategy fails before the input is examined; the
// bound value itself is never used.
if((this.h_1555.value) != null)
{
      // match value
      IStrategoTerm pair = current;
      { // match a pair
        // Tuple type and an arity of exactly two are both required, so a three-element tuple with
        // the key fails.
        if(pair.getTermType() == IStrategoTerm.TUPLE &&
           pair.getSubtermCount() == 2)
          {
              // match the key
              IStrategoTerm key = pair.getSubterm(0);
              // the key must be this string
              if(key.getTermType() == IStrategoTerm.STRING &&
                 "d39ad9a420e498bb7c307c6484cc7957".equals(((IStrategoString) key).stringValue()))
              {
                result = pair.getSubterm(1);
}
else {result = null;}
}
      else{result = null;}
}
}
else{result = null;}
    return result;
  }
}
