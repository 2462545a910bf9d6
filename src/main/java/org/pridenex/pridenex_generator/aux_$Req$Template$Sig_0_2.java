/*
 * Extracts the value of a keyed pair. A 2-tuple whose first element is the fixed key string yields
 * its second element as-is; any other shape or key fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Req$Template$Sig_0_2 extends Strategy 
{ 
  
  public static aux_$Req$Template$Sig_0_2 instance = new aux_$Req$Template$Sig_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm arg0, IStrategoTerm arg1)
  {
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    if(((currentTerm.getTermType() == IStrategoTerm.TUPLE) && (currentTerm.getSubtermCount() == 2))) 
    {
       t_3 = currentTerm.getSubterm(0);
       // The STRING type check comes before the cast, so the cast cannot throw on a non-string
       // first element.
       if(((t_3.getTermType() == IStrategoTerm.STRING) && ("35d5fc5dbbb845256ecfef1c4e86654f".equals(((IStrategoString)t_3).stringValue())))) 
       {
         t_4 = currentTerm.getSubterm(1);
         return t_4;
       }
     }
      
    // Failure is reported by pushing and immediately popping a frame, then returning null.
    context.push("aux_ReqTemplateSig_0_2");
    context.popOnFailure();
    return null;
  }

}
