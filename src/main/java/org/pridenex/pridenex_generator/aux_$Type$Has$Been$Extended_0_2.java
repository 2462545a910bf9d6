/*
 * Unwraps a tagged pair. A two-element tuple whose first element is one fixed tag string yields
 * its second element, and any other input makes invoke fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Type$Has$Been$Extended_0_2 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke instead of constructing their own.
   */
  public static aux_$Type$Has$Been$Extended_0_2 instance = new aux_$Type$Has$Been$Extended_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c, IStrategoTerm t) {
    IStrategoTerm tsc;
    IStrategoTerm p_0;
    
    // tagged pair: return the payload
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (tsc = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "4a1da91b381ff3b9fffb96b1cbaaa565".equals(((IStrategoString) tsc).stringValue()))
    { 
      p_0 = term.getSubterm(1);
      return p_0;
    }
    
    // The name is pushed only when the match fails and popped immediately, keeping the stack
    // balanced.
    context.push("aux_TypeHasBeenExtended_0_2");
    
    {
      context.popOnFailure();
    }
    
    // Null signals failure, e.g. for a triple or a bare string.
    return null;
  }

}
