/*
 * Returns the second subterm of an application whose constructor is Main._consArg_2. For any other
 * term, including non-application terms, it returns null, meaning failure. lifted1216 maps it over
 * a pattern list to collect argument types.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1217 extends Strategy
{ 
  public static final lifted1217 instance = new lifted1217();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    IStrategoTerm tmp_1;
    IStrategoTerm result = null;
    
    do
    { 
      tmp_1 = t;
      if(tmp_1.getTermType() != IStrategoTerm.APPL || Main._consArg_2 != ((IStrategoAppl)tmp_1).getConstructor())
        break;
      
      result = tmp_1.getSubterm(1);
    }
    while(false);
    
    return result;
  }
}
