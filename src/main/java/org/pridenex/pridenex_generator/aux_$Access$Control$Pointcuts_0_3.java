/*
 * Projects the value from a two-element tuple whose first element is a string equal to the fixed
 * key below. Every other shape of input fails with null after the name is recorded on the context.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class aux_$Access$Control$Pointcuts_0_3 extends Strategy
{ 
  public static aux_$Access$Control$Pointcuts_0_3 instance = new aux_$Access$Control$Pointcuts_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0, IStrategoTerm aux_0_1, IStrategoTerm aux_0_2)
  { 
    IStrategoTerm b_1_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        b_1_0 = term.getSubterm(0);
        // For example, (key, [a, b]) returns [a, b] as is, while (other, [a, b]) or a lone string
        // fails.
        if(b_1_0.getTermType() == IStrategoTerm.STRING)
          if("97ed6f5d86fed68ce6884111fdb51e46".equals(((IStrategoString)b_1_0).stringValue()))
          { 
            return term.getSubterm(1);
          }
      }
    }
    
    context.push("aux_AccessControlPointcuts_0_3");
    context.popOnFailure();
    return null;
  }
}
