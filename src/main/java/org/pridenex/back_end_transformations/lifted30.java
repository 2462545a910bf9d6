/*
 * Runs lifted31 and then analyze_elem_0_0 on the term, each wrapped in try_1_0 so that a failing
 * step hands its input on unchanged and the chain continues with the next step.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted30 extends Strategy { 
  public static final lifted30 instance = new lifted30();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    
    IStrategoTerm tried = null;
    
    tried = try_1_0.instance.invoke(context, current, lifted31.instance);
    if(tried != null)
    {
      IStrategoTerm analyzed = null;
      
      analyzed = try_1_0.instance.invoke(context, tried, analyze_elem_0_0.instance);
      if(analyzed != null)
      {
        return analyzed;
      }
      
    }
    
    // Null means failure; with both steps wrapped in try_1_0, this path is taken only when try_1_0
    // itself yields null.
    return null;
  }
  
}
