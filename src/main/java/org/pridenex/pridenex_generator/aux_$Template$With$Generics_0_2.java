/*
 * Unwraps a tagged pair. A two-element tuple headed by one fixed tag string yields its second
 * element, and any other input makes invoke fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Template$With$Generics_0_2 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke instead of constructing their own.
   */
  public static aux_$Template$With$Generics_0_2 instance = new aux_$Template$With$Generics_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm vars, IStrategoTerm t) {
    IStrategoTerm tsc;
    IStrategoTerm p_0;
    
    // tagged pair: return the payload
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (tsc = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "ad16c6a21409a5653be9eb724c08c5c7".equals(((IStrategoString) tsc).stringValue()))
    { 
      p_0 = term.getSubterm(1);
      return p_0;
    }
    
    // The name is pushed only on the failing path and popped at once, keeping the context stack
    // balanced.
    context.push("aux_TemplateWithGenerics_0_2");
    
    {
      context.popOnFailure();
    }
    
    // Null signals failure, e.g. for a list or a one-element tuple.
    return null;
  }

}
