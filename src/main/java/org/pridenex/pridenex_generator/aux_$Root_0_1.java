/*
 * Returns the second element of a 2-tuple whose first element matches the fixed key string. Any
 * other term fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Root_0_1 extends Strategy 
{ 
  
  public static aux_$Root_0_1 instance = new aux_$Root_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm arg0)
  {
    IStrategoTerm t_15 = null;
    IStrategoTerm t_16 = null;
    // The arity and type checks guard the getSubterm call and the cast that follow, so a
    // mismatched term fails quietly instead of throwing.
    if(((currentTerm.getTermType() == IStrategoTerm.TUPLE) && (currentTerm.getSubtermCount() == 2))) 
    {
       t_15 = currentTerm.getSubterm(0);
       if(((t_15.getTermType() == IStrategoTerm.STRING) && ("23c4901bf176b196b0cefb1d5ac341b0".equals(((IStrategoString)t_15).stringValue())))) 
       {
         t_16 = currentTerm.getSubterm(1);
         return t_16;
       }
     }
      
    // A frame is pushed only on failure and popped straight away by popOnFailure.
    context.push("aux_Root_0_1");
    context.popOnFailure();
    return null;
  }

}
