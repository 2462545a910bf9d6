/*
 * Turns an application term whose constructor is Main._consDefine_5 into its second subterm with
 * annotations stripped, and returns null for any other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class StripDefineAnnos extends Strategy
{ 
  public static final StripDefineAnnos instance = new StripDefineAnnos();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm builtin;
    IStrategoAppl t_1;
    
    if(term.getTermType()==IStrategoTerm.APPL)
    { t_1=(IStrategoAppl)term;
      if(Main._consDefine_5==t_1.getConstructor())
      {
        // Index 1 is the second child, so Define(a, b) yields b.
        builtin = term.getSubterm(1);
        {
          builtin = strip_annos_0_0.instance.invoke(context,builtin);
          if(builtin!=null)
          {
            return builtin;
          }
        }
      }
    }
    // Null is the strategy's failure result.
    return null;
  }
}
