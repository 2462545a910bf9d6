/*
 * Yields the second element of a 2-tuple tagged with the fixed key string. Input that is not such
 * a tuple, or that carries a different key, fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$State_0_1 extends Strategy 
{ 
  
  public static aux_$State_0_1 instance = new aux_$State_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm arg0)
  {
    IStrategoTerm t_6 = null;
    IStrategoTerm t_7 = null;
    // Both the arity and the key must match; a 3-tuple that carries the right key still fails.
    if(((currentTerm.getTermType() == IStrategoTerm.TUPLE) && (currentTerm.getSubtermCount() == 2))) 
    {
       t_6 = currentTerm.getSubterm(0);
       if(((t_6.getTermType() == IStrategoTerm.STRING) && ("abdc906624f88aec95aadd4004ea52f3".equals(((IStrategoString)t_6).stringValue())))) 
       {
         t_7 = currentTerm.getSubterm(1);
         return t_7;
       }
     }
      
    // A frame is pushed and immediately popped on failure only.
    context.push("aux_State_0_1");
    context.popOnFailure();
    return null;
  }

}
