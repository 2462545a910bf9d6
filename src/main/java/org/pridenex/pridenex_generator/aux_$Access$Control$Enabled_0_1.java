/*
 * Unwraps a keyed pair. If the input is a two-element tuple whose first element is a string equal
 * to the fixed key below, the second element comes back unchanged; otherwise the strategy fails
 * with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class aux_$Access$Control$Enabled_0_1 extends Strategy
{ 
  public static aux_$Access$Control$Enabled_0_1 instance = new aux_$Access$Control$Enabled_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0)
  { 
    IStrategoTerm b_1_0 = null;
    // The tuple type, the arity of two, the string type and the exact key must all hold, or
    // control drops to the failure path.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        b_1_0 = term.getSubterm(0);
        if(b_1_0.getTermType() == IStrategoTerm.STRING)
          if("d0899559b52aa7c3b94608c44f329edb".equals(((IStrategoString)b_1_0).stringValue()))
          { 
            return term.getSubterm(1);
          }
      }
    }
    
    context.push("aux_AccessControlEnabled_0_1");
    context.popOnFailure();
    return null;
  }
}
