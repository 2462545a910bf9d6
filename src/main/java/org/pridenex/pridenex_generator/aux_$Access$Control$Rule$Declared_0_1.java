/*
 * Accepts only a two-element tuple whose first element is a string equal to the fixed key below,
 * and returns its second element. All other input ends in failure, signalled by a null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class aux_$Access$Control$Rule$Declared_0_1 extends Strategy
{ 
  public static aux_$Access$Control$Rule$Declared_0_1 instance = new aux_$Access$Control$Rule$Declared_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0)
  { 
    IStrategoTerm b_1_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        b_1_0 = term.getSubterm(0);
        // The string type is checked before the cast, so a non-string first element fails cleanly
        // instead of throwing.
        if(b_1_0.getTermType() == IStrategoTerm.STRING)
          if("07bbf3b579eb19491536242f2b0eed8e".equals(((IStrategoString)b_1_0).stringValue()))
          { 
            return term.getSubterm(1);
          }
      }
    }
    
    context.push("aux_AccessControlRuleDeclared_0_1");
    context.popOnFailure();
    return null;
  }
}
