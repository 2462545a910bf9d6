/*
 * Unwraps a tagged pair. A two-element tuple whose first element is one fixed tag string yields
 * its second element, and any other input makes invoke fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Template$Definition_0_2 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke instead of constructing their own.
   */
  public static aux_$Template$Definition_0_2 instance = new aux_$Template$Definition_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tname, IStrategoTerm qname) {
    IStrategoTerm tsc;
    IStrategoTerm p_0;
    
    // tagged pair: return the payload
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (tsc = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "25bce08456fb2de92be6d76cbbdc699b".equals(((IStrategoString) tsc).stringValue()))
    { 
      p_0 = term.getSubterm(1);
      return p_0;
    }
    
    // The name is pushed only on the failing path, so the success return above needs no matching
    // pop.
    context.push("aux_TemplateDefinition_0_2");
    
    {
      context.popOnFailure();
    }
    
    // Null signals failure to the caller, e.g. for a bare string or a pair headed by another tag.
    return null;
  }

}
