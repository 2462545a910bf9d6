/*
 * Looks up a keyed pair. When the current term is a 2-tuple whose first element equals the fixed
 * key string, the second element is returned unchanged; any other term makes the strategy fail
 * with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Renamed$Entity$Functions_0_1 extends Strategy 
{ 
  
  public static aux_$Renamed$Entity$Functions_0_1 instance = new aux_$Renamed$Entity$Functions_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm arg0)
  {
    IStrategoTerm t_14 = null;
    IStrategoTerm t_15 = null;
    if(((currentTerm.getTermType() == IStrategoTerm.TUPLE) && (currentTerm.getSubtermCount() == 2))) 
    {
       t_14 = currentTerm.getSubterm(0);
       if(((t_14.getTermType() == IStrategoTerm.STRING) && ("59b2355a1c4b8bf7e708b6669917090b".equals(((IStrategoString)t_14).stringValue())))) 
       {
         t_15 = currentTerm.getSubterm(1);
         return t_15;
       }
     }
      
    // The trace frame is pushed and then popped at once, and only on failure, so the success path
    // never touches the context's stack.
    context.push("aux_RenamedEntityFunctions_0_1");
    context.popOnFailure();
    return null;
  }

}
