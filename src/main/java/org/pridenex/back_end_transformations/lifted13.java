/*
 * Maps a Section application to its second child after filtering it with lifted15. Non-Section
 * input gives null; the stateless singleton is shared.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted13 extends Strategy
{
  public static final lifted13 instance = new lifted13();
  
  @Override                        
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm tmpr2 = null;

    // The constructor is compared by reference against the shared Main constant.
    if((term.getTermType()==IStrategoTerm.APPL) && (Main._consSection_2 == ((IStrategoAppl)term).getConstructor()) )
    {
      tmpr2 = term.getSubterm(1);
      // filter keeps only the elements lifted15 succeeds on instead of failing on the first miss;
      // a null here leaves result null.
      tmpr2 = filter_1_0.instance.invoke(context, tmpr2, lifted15.instance);
      if(tmpr2 != null)
        {result = tmpr2;}
    }
    return result;
  }
}
