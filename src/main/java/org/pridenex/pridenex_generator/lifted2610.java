/*
 * Returns the value from the first element of ((key, value), anything) when key equals the fixed
 * string. The second element is not checked at all, and the code keeps no state.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2610 extends Strategy { 
   
  
   /**
    * The class has no fields, so one static instance can be shared.
    */
   public static final lifted2610 instance = new lifted2610(); 
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // match ((key, value), _) with the expected key and return the value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      // Example: ((K, 5), 7) with K the fixed key gives 5; ((K, 5, 6), 7) gives null.
      if (first.getTermType() == IStrategoTerm.TUPLE && first.getSubtermCount() == 2) {
        IStrategoTerm key = first.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING
            && "97d1b68241beaf8184830216edf5877d".equals(((IStrategoString) key).stringValue())) {
          return first.getSubterm(1);
        }
      }
    }
    return null;
  } 
}
