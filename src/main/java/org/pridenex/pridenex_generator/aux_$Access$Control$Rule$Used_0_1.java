/*
 * Returns the payload of a keyed pair: a two-element tuple whose first element is a string equal
 * to the fixed key below yields its second element. Anything else fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class aux_$Access$Control$Rule$Used_0_1 extends Strategy
{ 
  public static aux_$Access$Control$Rule$Used_0_1 instance = new aux_$Access$Control$Rule$Used_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0)
  { 
    IStrategoTerm b_1_0 = null;
    // A tuple with any arity other than two is rejected here, even when its first element carries
    // the key.
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        b_1_0 = term.getSubterm(0);
        if(b_1_0.getTermType() == IStrategoTerm.STRING)
          if("0808b01b360a59874bd2a60cdb4ec9a1".equals(((IStrategoString)b_1_0).stringValue()))
          { 
            return term.getSubterm(1);
          }
      }
    }
    
    context.push("aux_AccessControlRuleUsed_0_1");
    context.popOnFailure();
    return null;
  }
}
