/*
 * Unpacks a keyed pair. A two-element tuple whose first element is a string equal to the fixed key
 * below yields its second element, and every other input fails with a null result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class aux_$Ajax$Called$Template_0_2 extends Strategy
{ 
  public static aux_$Ajax$Called$Template_0_2 instance = new aux_$Ajax$Called$Template_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0, IStrategoTerm aux_0_1)
  { 
    IStrategoTerm b_1_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        b_1_0 = term.getSubterm(0);
        // The comparison is exact, so a key that differs only in letter case still fails.
        if(b_1_0.getTermType() == IStrategoTerm.STRING)
          if("9a9107f5de58e1e44507cc3f725b50f4".equals(((IStrategoString)b_1_0).stringValue()))
          { 
            return term.getSubterm(1);
          }
      }
    }
    
    context.push("aux_AjaxCalledTemplate_0_2");
    context.popOnFailure();
    return null;
  }
}
