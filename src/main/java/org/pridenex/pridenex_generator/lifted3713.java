/*
 * Matches a pair whose first element is itself a key/value pair with a fixed string key, and
 * returns that inner value; the outer pair's second element is never read. Any mismatch at either
 * level yields null, the failure signal for the calling strategy. The class keeps no state, so one
 * shared instance serves every call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3713 extends Strategy 
{ public static final lifted3713 instance = new lifted3713();
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    
    IStrategoTerm result;
{ // match the outer pair
        // Checks the outer shape: for ((key, v), x) the result is v, while (key, v) fails because
        // its first element is a string, not a tuple.
        if(current.getTermType() == IStrategoTerm.TUPLE &&
           current.getSubtermCount() == 2)
          {
              // match value
              IStrategoTerm inner = current.getSubterm(0);
            { // match the inner pair
              // The inner tuple also needs exactly two subterms.
              if(inner.getTermType() == IStrategoTerm.TUPLE &&
                 inner.getSubtermCount() == 2)
                {
                    // match the key
                    IStrategoTerm key = inner.getSubterm(0);
                    // the key must be this string
                    if(key.getTermType() == IStrategoTerm.STRING &&
                       "d39ad9a420e498bb7c307c6484cc7957".equals(((IStrategoString) key).stringValue()))
                    {
                      result = inner.getSubterm(1);
}
else {result = null;}
}
            else{result = null;}
}
}
          else
            {result = null;}
}
    return result;
  }
}
