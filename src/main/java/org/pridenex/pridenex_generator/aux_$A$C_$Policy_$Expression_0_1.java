/*
 * Returns the second element of a two-element tuple whose first element is a string equal to the
 * fixed key below. Any other input makes the strategy fail with a null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class aux_$A$C_$Policy_$Expression_0_1 extends Strategy
{ 
  public static aux_$A$C_$Policy_$Expression_0_1 instance = new aux_$A$C_$Policy_$Expression_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0)
  { 
    IStrategoTerm b_1_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        b_1_0 = term.getSubterm(0);
        // For example, (key, T) yields T. A tuple with a different string first, a non-string
        // first element or three elements falls through to the failure path.
        if(b_1_0.getTermType() == IStrategoTerm.STRING)
          if("d39ad9a420e498bb7c307c6484cc7957".equals(((IStrategoString)b_1_0).stringValue()))
          { 
            return term.getSubterm(1);
          }
      }
    }
    
    // This is reached only when a check above fails; the name goes to the context just before the
    // null failure result.
    context.push("aux_AC_Policy_Expression_0_1");
    context.popOnFailure();
    return null;
  }
}
