/*
 * Unwraps a tagged pair. A two-element tuple headed by one fixed tag string yields its second
 * element, and everything else makes invoke fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Template$Requires_0_3 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke instead of constructing their own.
   */
  public static aux_$Template$Requires_0_3 instance = new aux_$Template$Requires_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm cs, IStrategoTerm tname, IStrategoTerm t) {
    IStrategoTerm tsc;
    IStrategoTerm p_0;
    
    // tagged pair: return the payload
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (tsc = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "09feab2eb14157bcd93a86acaec390bb".equals(((IStrategoString) tsc).stringValue()))
    { 
      p_0 = term.getSubterm(1);
      return p_0;
    }
    
    // The name is pushed only on the failing path and popped straight away, so the stack ends as
    // it began.
    context.push("aux_TemplateRequires_0_3");
    
    {
      context.popOnFailure();
    }
    
    // Null signals failure, e.g. for a pair whose first element is a non-string term.
    return null;
  }

}
