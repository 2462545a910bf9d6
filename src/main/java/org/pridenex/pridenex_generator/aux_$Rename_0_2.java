/*
 * Rewrites a tuple into a Var term that wraps the tuple's second element, and accepts one of two
 * keyed forms. A 3-tuple whose first element is one fixed key string succeeds only when its third
 * element matches the result of invoking $In$Entity_0_0 on arg1. A 2-tuple with a different fixed
 * key string succeeds with no further check. Failure is signalled by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Rename_0_2 extends Strategy 
{ 
  
  public static aux_$Rename_0_2 instance = new aux_$Rename_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm arg0, IStrategoTerm arg1)
  {
    ITermFactory termFactory = context.getFactory();
    // The frame is pushed before any test, so every exit must pop it exactly once: popOnSuccess on
    // each of the two returns and popOnFailure at the end.
    context.push("aux_Rename_0_2");
    IStrategoTerm t_3 = currentTerm;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_18 = null;
    IStrategoTerm t_25 = null;
    IStrategoTerm t_31 = null;
    IStrategoTerm t_38 = null;
    if(((t_3.getTermType() == IStrategoTerm.TUPLE) && (t_3.getSubtermCount() == 3))) 
    {
       t_18 = t_3.getSubterm(0);
       if(((t_18.getTermType() == IStrategoTerm.STRING) && ("718befa7501e5cbcfd7e9b843ef38ad3".equals(((IStrategoString)t_18).stringValue())))) 
       {
         t_5 = t_3.getSubterm(1);
         t_25 = t_3.getSubterm(2);
         // only applies when the third element matches the current entity
         t_38 = $In$Entity_0_0.instance.invoke(context, arg1);
         // Identity is checked first as a shortcut before the structural match. A null from
         // $In$Entity_0_0 makes this alternative fail, and control falls through to the 2-tuple
         // test, which a 3-tuple can never pass.
         if(t_38 != null && (t_38 == t_25 || t_25.match(t_38)))
         {
           t_31 = termFactory.makeAppl(Main._consVar_1, new IStrategoTerm []{ t_5});
           context.popOnSuccess();
           return t_31;
         }
       }
     }
      
    // The arity is tested before the key, so getSubterm(0) is never called on a term with the
    // wrong shape.
    if(((t_3.getTermType() == IStrategoTerm.TUPLE) && (t_3.getSubtermCount() == 2))) 
    {
       t_4 = t_3.getSubterm(0);
       if(((t_4.getTermType() == IStrategoTerm.STRING) && ("e017bf4c9ff8b590720f4dae53454e1b".equals(((IStrategoString)t_4).stringValue())))) 
       {
         t_5 = t_3.getSubterm(1);
         t_31 = termFactory.makeAppl(Main._consVar_1, new IStrategoTerm []{ t_5});
         context.popOnSuccess();
         return t_31;
       }
     }
            
    context.popOnFailure();
    return null;
  }

}
