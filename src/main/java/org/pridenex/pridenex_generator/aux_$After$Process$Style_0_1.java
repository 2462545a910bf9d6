/*
 * Returns the second element of a two-element tuple whose first element is a string equal to the
 * fixed key below. Any other input fails with null after the name is given to the context.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class aux_$After$Process$Style_0_1 extends Strategy
{ 
  public static aux_$After$Process$Style_0_1 instance = new aux_$After$Process$Style_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0)
  { 
    IStrategoTerm b_1_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        b_1_0 = term.getSubterm(0);
        // For example, (key, S) returns S, while (key, S) wrapped in a list fails at the tuple
        // check.
        if(b_1_0.getTermType() == IStrategoTerm.STRING)
          if("387e002ef673fa4f1300ed94e8586fcf".equals(((IStrategoString)b_1_0).stringValue()))
          { 
            return term.getSubterm(1);
          }
      }
    }
    
    context.push("aux_AfterProcessStyle_0_1");
    context.popOnFailure();
    return null;
  }
}
