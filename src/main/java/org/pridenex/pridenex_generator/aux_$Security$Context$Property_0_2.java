/*
 * Turns a keyed pair into a field access. A 2-tuple whose first element is the fixed key string
 * yields FieldAccess(Main.constVar8, second element), so the field part comes from the tuple while
 * the target is always the same shared constant. Any other input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Security$Context$Property_0_2 extends Strategy 
{ 
  
  public static aux_$Security$Context$Property_0_2 instance = new aux_$Security$Context$Property_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm arg0, IStrategoTerm arg1)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_23 = null;
    IStrategoTerm t_32 = null;
    IStrategoTerm t_33 = null;
    if(((currentTerm.getTermType() == IStrategoTerm.TUPLE) && (currentTerm.getSubtermCount() == 2))) 
    {
       t_23 = currentTerm.getSubterm(0);
       if(((t_23.getTermType() == IStrategoTerm.STRING) && ("11296cadfe8361e16c18715a396e640e".equals(((IStrategoString)t_23).stringValue())))) 
       {
         // For example, (key, p) yields FieldAccess(Main.constVar8, p), and p is used as-is with
         // no check on its type.
         t_32 = org.pridenex.pridenex_generator.Main.constVar8;
         t_33 = currentTerm.getSubterm(1);
         return termFactory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm []{ t_32, t_33});
       }
     }
      
    // A frame is pushed and then popped at once, only on failure.
    context.push("aux_SecurityContextProperty_0_2");
    context.popOnFailure();
    return null;
  }

}
