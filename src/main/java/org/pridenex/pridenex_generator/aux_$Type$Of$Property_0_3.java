/*
 * Unwraps a tagged pair. A two-element tuple headed by one fixed tag string yields its second
 * element, and any other input makes invoke fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Type$Of$Property_0_3 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke instead of constructing their own.
   */
  public static aux_$Type$Of$Property_0_3 instance = new aux_$Type$Of$Property_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prop, IStrategoTerm entity, IStrategoTerm t) {
    IStrategoTerm tsc;
    IStrategoTerm p_0;
    
    // tagged pair: return the payload
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (tsc = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "5c65cae073ddff3a7b7011ce5bd460ff".equals(((IStrategoString) tsc).stringValue()))
    { 
      p_0 = term.getSubterm(1);
      return p_0;
    }
    
    // The name is pushed only on the failing path, so a successful match returns without touching
    // the stack.
    context.push("aux_TypeOfProperty_0_3");
    
    {
      context.popOnFailure();
    }
    
    // Null is the failure result, e.g. for a pair whose tag string differs.
    return null;
  }

}
