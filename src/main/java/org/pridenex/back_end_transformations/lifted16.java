/*
 * For a term built with the constructor Main._consSection_2, this filters its second subterm with
 * lifted23 and returns the result. Another kind of term, or a failed filter, gives null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted16 extends Strategy
{ 
  public static final lifted16 instance = new lifted16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    /*definitions*/
    org.strategoxt.lang.Context localContext;
    IStrategoTerm ss;
    {
      localContext = context;
      // The APPL check runs before the cast, so the cast cannot throw. The constructor is compared
      // with ==.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSection_2 == ((IStrategoAppl)term).getConstructor())
      {
        ss = term.getSubterm(1);
        {
          // filter_1_0 applies lifted23 to each element of ss and keeps the results where it
          // succeeds. A null result means the filter itself failed.
          IStrategoTerm result = filter_1_0.instance.invoke(localContext, ss, lifted23.instance);
          if (result != null)
          {
            return result;
          }
        }
      }
    }
    return null;
  }

  
}
