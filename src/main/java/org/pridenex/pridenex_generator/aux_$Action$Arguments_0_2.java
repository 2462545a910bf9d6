/*
 * Returns the second element of a two-element tuple whose first element is a string equal to the
 * fixed key below. Any other input makes this strategy fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class aux_$Action$Arguments_0_2 extends Strategy
{ 
  public static aux_$Action$Arguments_0_2 instance = new aux_$Action$Arguments_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0, IStrategoTerm aux_0_1)
  { 
    IStrategoTerm b_1_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        b_1_0 = term.getSubterm(0);
        // The key is compared by exact string value, so any difference in the first element leads
        // to failure.
        if(b_1_0.getTermType() == IStrategoTerm.STRING)
          if("208b1d418ecaaa1c0f4550fe42250bef".equals(((IStrategoString)b_1_0).stringValue()))
          { 
            return term.getSubterm(1);
          }
      }
    }
    
    context.push("aux_ActionArguments_0_2");
    context.popOnFailure();
    return null;
  }
}
