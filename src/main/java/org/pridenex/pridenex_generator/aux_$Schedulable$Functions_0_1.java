/*
 * Unwraps a keyed pair. A 2-tuple led by the fixed key string yields its second element untouched;
 * a term of any other shape or key makes the strategy fail by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Schedulable$Functions_0_1 extends Strategy 
{ 
  
  public static aux_$Schedulable$Functions_0_1 instance = new aux_$Schedulable$Functions_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm arg0)
  {
    IStrategoTerm t_8 = null;
    IStrategoTerm t_9 = null;
    if(((currentTerm.getTermType() == IStrategoTerm.TUPLE) && (currentTerm.getSubtermCount() == 2))) 
    {
       t_8 = currentTerm.getSubterm(0);
       // A first element that is not a string, or a string that differs from the key, skips
       // straight to the failure path.
       if(((t_8.getTermType() == IStrategoTerm.STRING) && ("f03725f25bac9aec268b8bd9c3f83366".equals(((IStrategoString)t_8).stringValue())))) 
       {
         t_9 = currentTerm.getSubterm(1);
         return t_9;
       }
     }
      
    // The success path leaves the context stack alone, and only a failure pushes and then pops
    // this frame.
    context.push("aux_SchedulableFunctions_0_1");
    context.popOnFailure();
    return null;
  }

}
