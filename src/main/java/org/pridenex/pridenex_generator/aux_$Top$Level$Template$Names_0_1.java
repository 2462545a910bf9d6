/*
 * Unwraps a tagged pair. A two-element tuple whose first element is one fixed tag string yields
 * its second element, and any other input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Top$Level$Template$Names_0_1 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke instead of constructing their own.
   */
  public static aux_$Top$Level$Template$Names_0_1 instance = new aux_$Top$Level$Template$Names_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t) {
    IStrategoTerm tsc;
    IStrategoTerm p_0;
    
    // tagged pair: return the payload
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (tsc = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "e1e4ef642f12a01594268c85ae1e073d".equals(((IStrategoString) tsc).stringValue()))
    { 
      p_0 = term.getSubterm(1);
      return p_0;
    }
    
    // The name is pushed only when matching fails and popped at once, so the stack ends as it
    // began.
    context.push("aux_TopLevelTemplateNames_0_1");
    
    {
      context.popOnFailure();
    }
    
    // Null signals failure, e.g. for a pair headed by another string.
    return null;
  }

}
