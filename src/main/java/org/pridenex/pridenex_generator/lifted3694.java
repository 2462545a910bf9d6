/*
 * Returns the inner pair's second element when the input is a pair whose first element is a pair
 * headed by one fixed string, and returns null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3694 extends Strategy
{ 
  /**
   * One shared object serves every call, since invoke keeps nothing between calls.
   */
  public final static lifted3694 instance = new lifted3694();
  
  lifted3694() {}

  // Matches ((tag, x), _) and yields x
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Fail: { 
      IStrategoTerm left0 = (term);
      IStrategoTerm right0;
      IStrategoTerm right1;
      IStrategoTerm right2;
      Success: { 
        if(!(left0.getTermType() == IStrategoTerm.TUPLE && left0.getSubtermCount() == 2)) break Fail;
        right0 = left0.getSubterm(0);
        if(!(right0.getTermType() == IStrategoTerm.TUPLE && right0.getSubtermCount() == 2)) break Fail;
        right1 = right0.getSubterm(0);
        // The type test runs before the cast, so a non-string key fails instead of throwing.
        // Example: ((key, 5), 7) gives 5.
        if(!(right1.getTermType() == IStrategoTerm.STRING && "a533abbedfb86fe1316b7461f166b364".equals(((IStrategoString)right1).stringValue()))) break Fail;
        right2 = right0.getSubterm(1);
        term = right2; 
        break Success; } 
      return term;
      } 
    return null;
  }
}
