/*
 * Unwraps a tagged triple. A three-element tuple headed by one fixed tag string yields a new pair
 * of its second and third elements, and any other input makes invoke fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Type$Annotation_0_2 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke instead of constructing their own.
   */
  public static aux_$Type$Annotation_0_2 instance = new aux_$Type$Annotation_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm part0, IStrategoTerm part1) {
    IStrategoTerm tsc;
    IStrategoTerm p_0;
    IStrategoTerm p_1;
    
    // tagged triple: return both payloads as a tuple
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && (tsc = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "76d36f5aac8a3000a8daaedb72508096".equals(((IStrategoString) tsc).stringValue()))
    { 
      p_0 = term.getSubterm(1);
      p_1 = term.getSubterm(2);
      // The two payloads are regrouped into a new tuple from the factory, e.g. (tag, x, y) becomes
      // (x, y).
      return context.getFactory().makeTuple(new IStrategoTerm[]{p_0, p_1});
    }
    
    // The name is pushed only on the failing path, so the early return needs no pop.
    context.push("aux_TypeAnnotation_0_2");
    
    {
      context.popOnFailure();
    }
    
    // Null is the failure result, e.g. for a pair carrying this tag.
    return null;
  }

}
