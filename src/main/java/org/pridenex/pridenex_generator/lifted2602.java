/*
 * Returns the first inner value of ((key, value), (x, y)) when key equals the fixed string. The
 * result is null when the outer term or either element is not a two-element tuple, or when the key
 * differs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2602 extends Strategy { 
   
  
   /**
    * Stateless, so a single static instance is enough.
    */
   public static final lifted2602 instance = new lifted2602(); 
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // match ((key, value), (_, _)) with the expected key and return the value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // Example: ((K, 1), (2, 3)) with K the fixed key gives 1, while ((K, 1), 2) gives null
      // because 2 is not a pair.
      if (second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 2) {
        if (first.getTermType() == IStrategoTerm.TUPLE && first.getSubtermCount() == 2) {
          IStrategoTerm key = first.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING
              && "bdbeed9f860a03a726a7e51d60827fb6".equals(((IStrategoString) key).stringValue())) {
            return first.getSubterm(1);
          }
        }
      }
    }
    return null;
  } 
}
