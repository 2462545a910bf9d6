/*
 * Returns the value half of a keyed pair. A 2-tuple whose first element equals the fixed key
 * string gives back its second element unchanged, and anything else fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Session$Variable_0_1 extends Strategy 
{ 
  
  public static aux_$Session$Variable_0_1 instance = new aux_$Session$Variable_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm arg0)
  {
    IStrategoTerm t_6 = null;
    IStrategoTerm t_7 = null;
    if(((currentTerm.getTermType() == IStrategoTerm.TUPLE) && (currentTerm.getSubtermCount() == 2))) 
    {
       t_6 = currentTerm.getSubterm(0);
       // Both the type check and the key comparison must pass; otherwise control drops through to
       // the failure path below.
       if(((t_6.getTermType() == IStrategoTerm.STRING) && ("e032dbc65a2b9b397ede48021415a41c".equals(((IStrategoString)t_6).stringValue())))) 
       {
         t_7 = currentTerm.getSubterm(1);
         return t_7;
       }
     }
      
    // The failure path alone pushes a frame, and popOnFailure pops it straight away.
    context.push("aux_SessionVariable_0_1");
    context.popOnFailure();
    return null;
  }

}
