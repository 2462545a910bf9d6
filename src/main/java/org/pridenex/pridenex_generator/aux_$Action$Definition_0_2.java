/*
 * Selects the value from a keyed pair: a two-element tuple whose first element is a string equal
 * to the fixed key below returns its second element. Every other input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class aux_$Action$Definition_0_2 extends Strategy
{ 
  public static aux_$Action$Definition_0_2 instance = new aux_$Action$Definition_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0, IStrategoTerm aux_0_1)
  { 
    IStrategoTerm b_1_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        b_1_0 = term.getSubterm(0);
        // For example, (key, D) returns D, while a list or an appl with the same children fails.
        if(b_1_0.getTermType() == IStrategoTerm.STRING)
          if("e44a467f488579ef72cb1a162b033f64".equals(((IStrategoString)b_1_0).stringValue()))
          { 
            return term.getSubterm(1);
          }
      }
    }
    
    context.push("aux_ActionDefinition_0_2");
    context.popOnFailure();
    return null;
  }
}
