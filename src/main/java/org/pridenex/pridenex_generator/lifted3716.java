/*
 * Matches a two-element tuple whose first element is a string equal to a fixed key and returns its
 * second element, with null as failure. It proceeds only when p_1554 already holds a term. The
 * value is then bound into q_1554, or, if q_1554 is already bound, accepted only when it is that
 * same object or matches it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3716 extends Strategy 
{ TermReference p_1554 ;
  TermReference q_1554 ;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    
    IStrategoTerm result;
if((this.p_1554.value) != null)
{
      // match value
      IStrategoTerm pair = current;
      { // match a pair
        // Exactly two subterms are required; a longer tuple with the same key fails.
        if(pair.getTermType() == IStrategoTerm.TUPLE &&
           pair.getSubtermCount() == 2)
          {
              // match the key
              IStrategoTerm key = pair.getSubterm(0);
              // the key must be this string
              if(key.getTermType() == IStrategoTerm.STRING &&
                 "d39ad9a420e498bb7c307c6484cc7957".equals(((IStrategoString) key).stringValue()))
              {
                  // match value
                  IStrategoTerm second = pair.getSubterm(1);
                result = second;
// The first success stores the value in q_1554; a later call with a differing value returns null
// and leaves q_1554 as it was.
if((this.q_1554.value) == null)
{(this.q_1554.value) = result;
  }
else if((this.q_1554.value) == result || (this.q_1554.value).match(result))
{
  }
else
{result = null;}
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
