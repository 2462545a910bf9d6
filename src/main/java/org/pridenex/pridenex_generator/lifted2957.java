/*
 * Accepts a pair whose second element is a three-element tuple starting with None(), passes the
 * parts to aux_$Check$Global$Function$Signature_0_3 and returns its result, with null meaning
 * failure at every step.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2957 extends Strategy { 
  
  /**
   * Shared instance; invoke keeps nothing in fields, so one object serves every caller.
   */
  public static final lifted2957 instance = new lifted2957();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm first = null;
    IStrategoTerm triple = null;
    IStrategoTerm marker = null;
    IStrategoTerm middle = null;
    IStrategoTerm last = null;
    {
      // matches (first, (None(), middle, last))
      if(term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
        
      {
      first = term.getSubterm(0);
        
      triple = term.getSubterm(1);
        
      {
        if(triple.getTermType() == IStrategoTerm.TUPLE
           && triple.getSubtermCount() == 3)
          
        {
        marker = triple.getSubterm(0);
          // The type test comes before the cast, so a marker that is not an application fails with
          // null instead of throwing.
          if(marker.getTermType() == IStrategoTerm.APPL
             && ((IStrategoAppl) marker).getConstructor() == Main._consNone_0)
          {
          middle = triple.getSubterm(1);
          last = triple.getSubterm(2);
          
          // Example: ("f", (None(), a, b)) calls it with "f", a, b and the whole triple (None(),
          // a, b).
          IStrategoTerm result = aux_$Check$Global$Function$Signature_0_3.instance.invoke(context, first, middle, last, triple);
          if(result == null) { return null; }
                  return result;
        }
        }
      }
      }
    }
    return null;
  }

}
