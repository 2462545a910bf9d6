/*
 * Rewrites a tuple into Qualified(second element, arg1) and offers the same two alternatives as
 * the Var rewrite, but keyed by other fixed strings. The 3-tuple form applies only when its third
 * element matches the result of $In$Entity_0_0 invoked on arg2. The 2-tuple form applies whenever
 * its key matches. A null return means neither form applied.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Rename_0_3 extends Strategy 
{ 
  
  public static aux_$Rename_0_3 instance = new aux_$Rename_0_3();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm arg0, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushed up front and balanced by exactly one popOnSuccess or popOnFailure on each exit path.
    context.push("aux_Rename_0_3");
    IStrategoTerm t_6 = currentTerm;
    IStrategoTerm t_7 = null;
    IStrategoTerm t_8 = null;
    IStrategoTerm t_22 = null;
    IStrategoTerm t_29 = null;
    IStrategoTerm t_37 = null;
    IStrategoTerm t_44 = null;
    if(((t_6.getTermType() == IStrategoTerm.TUPLE) && (t_6.getSubtermCount() == 3))) 
    {
       t_22 = t_6.getSubterm(0);
       if(((t_22.getTermType() == IStrategoTerm.STRING) && ("96e871524b805fb4bf9306e0f074e3fc".equals(((IStrategoString)t_22).stringValue())))) 
       {
         t_8 = t_6.getSubterm(1);
         t_29 = t_6.getSubterm(2);
         // only applies when the third element matches the current entity
         t_37 = $In$Entity_0_0.instance.invoke(context, arg2);
         // A null entity result, or a third element that differs from it, fails this form and
         // falls through to the 2-tuple test.
         if(t_37 != null && (t_37 == t_29 || t_29.match(t_37)))
         {
           // arg1 is inserted unchanged as the second child, so the qualifier comes from the
           // caller and not from the tuple.
           t_44 = termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm []{ t_8, arg1});
           context.popOnSuccess();
           return t_44;
         }
       }
     }
      
    if(((t_6.getTermType() == IStrategoTerm.TUPLE) && (t_6.getSubtermCount() == 2))) 
    {
       t_7 = t_6.getSubterm(0);
       if(((t_7.getTermType() == IStrategoTerm.STRING) && ("9fdb429d84bfd0617c68c043e89bd55d".equals(((IStrategoString)t_7).stringValue())))) 
       {
         t_8 = t_6.getSubterm(1);
         t_44 = termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm []{ t_8, arg1});
         context.popOnSuccess();
         return t_44;
       }
     }
            
    context.popOnFailure();
    return null;
  }

}
