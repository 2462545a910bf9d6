/*
 * Unwraps a tagged pair. A two-element tuple whose first element is one fixed tag string yields
 * its second element, and any other input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$This$Page_0_1 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke instead of constructing their own.
   */
  public static aux_$This$Page_0_1 instance = new aux_$This$Page_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t) {
    IStrategoTerm tsc;
    IStrategoTerm p_0;
    
    // tagged pair: return the payload
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (tsc = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "7781206259072c6dd2c46cd102e7a8a1".equals(((IStrategoString) tsc).stringValue()))
    { 
      p_0 = term.getSubterm(1);
      return p_0;
    }
    
    // The name is pushed only when the match fails, so a success returns without touching the
    // stack.
    context.push("aux_ThisPage_0_1");
    
    {
      context.popOnFailure();
    }
    
    // Null signals failure, e.g. for a pair whose first element is not a string.
    return null;
  }

}
