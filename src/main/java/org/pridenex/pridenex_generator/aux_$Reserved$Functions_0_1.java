/*
 * Returns the payload of a 2-tuple tagged with this strategy's fixed key string. A tuple of any
 * other size, a non-string first element or a different key fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Reserved$Functions_0_1 extends Strategy 
{ 
  
  public static aux_$Reserved$Functions_0_1 instance = new aux_$Reserved$Functions_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm arg0)
  {
    IStrategoTerm t_20 = null;
    IStrategoTerm t_21 = null;
    if(((currentTerm.getTermType() == IStrategoTerm.TUPLE) && (currentTerm.getSubtermCount() == 2))) 
    {
       t_20 = currentTerm.getSubterm(0);
       // The literal is the receiver of equals, so the comparison is made directly against the
       // string value that stringValue returns.
       if(((t_20.getTermType() == IStrategoTerm.STRING) && ("0ed6e6a797232277cda0f925d9f9ea79".equals(((IStrategoString)t_20).stringValue())))) 
       {
         t_21 = currentTerm.getSubterm(1);
         return t_21;
       }
     }
      
    // Only the failure path pushes a frame, and it is popped again at once by popOnFailure.
    context.push("aux_ReservedFunctions_0_1");
    context.popOnFailure();
    return null;
  }

}
