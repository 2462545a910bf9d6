/*
 * Returns the second element of a two-element tuple whose first element is a string equal to a
 * fixed key, and returns null, which signals failure, for any other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3708 extends Strategy 
{ TermReference s_1550 ;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    
    IStrategoTerm result;
// Acts as a guard: while s_1550 is unbound the strategy fails before the input is examined, so the
// caller has to bind it first.
if((this.s_1550.value) != null)
{
      // match value
      IStrategoTerm pair = current;
      { // match a pair
        // Tuple type and arity are both checked; for example, a three-element tuple with the
        // matching key still fails.
        if(pair.getTermType() == IStrategoTerm.TUPLE &&
           pair.getSubtermCount() == 2)
          {
              // match the key
              IStrategoTerm key = pair.getSubterm(0);
              // the key must be this string
              if(key.getTermType() == IStrategoTerm.STRING &&
                 "f9e22f18dec7285341f14ea4302fd8be".equals(((IStrategoString) key).stringValue()))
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
