/*
 * Stratego strategy that matches a two-element tuple whose first element is a string equal to a
 * fixed key and returns the tuple's second element, with null as failure. It proceeds only when
 * i_1550 already holds a term. It then binds the extracted value into j_1550, or, if j_1550 is
 * already bound, succeeds only when the value is that same object or matches it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3707 extends Strategy 
{ TermReference i_1550 ;
  TermReference j_1550 ;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    
    IStrategoTerm result;
if((this.i_1550.value) != null)
{
      // match value
      IStrategoTerm pair = current;
      { // match a pair
        // Both the tuple type and an arity of exactly two are required, so a triple that starts
        // with the same key fails.
        if(pair.getTermType() == IStrategoTerm.TUPLE &&
           pair.getSubtermCount() == 2)
          {
              // match the key
              IStrategoTerm key = pair.getSubterm(0);
              // the key must be this string
              if(key.getTermType() == IStrategoTerm.STRING &&
                 "f9e22f18dec7285341f14ea4302fd8be".equals(((IStrategoString) key).stringValue()))
              {
                  // match value
                  IStrategoTerm second = pair.getSubterm(1);
                result = second;
// The first success stores the value in j_1550; a later call with a differing value returns null
// and leaves j_1550 unchanged.
if((this.j_1550.value) == null)
{(this.j_1550.value) = result;
  }
else if((this.j_1550.value) == result || (this.j_1550.value).match(result))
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
