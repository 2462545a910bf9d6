/*
 * Extracts the second element of a two-element tuple whose leading string equals the fixed key
 * below. On any mismatch it registers its name with the context and returns null as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class aux_$Access$Denied$Page$Defined_0_1 extends Strategy
{ 
  public static aux_$Access$Denied$Page$Defined_0_1 instance = new aux_$Access$Denied$Page$Defined_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0)
  { 
    IStrategoTerm b_1_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        b_1_0 = term.getSubterm(0);
        // For example, (key, T) gives T, but (key) or (key, T, U) fails on the arity check.
        if(b_1_0.getTermType() == IStrategoTerm.STRING)
          if("c7b973b9b0ecb1c4e19149fb3184e73b".equals(((IStrategoString)b_1_0).stringValue()))
          { 
            return term.getSubterm(1);
          }
      }
    }
    
    context.push("aux_AccessDeniedPageDefined_0_1");
    context.popOnFailure();
    return null;
  }
}
