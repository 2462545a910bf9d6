/*
 * Extracts the payload of the first element of a pair. Given (A, B), with A a two-element tuple
 * headed by a particular string, invoke returns A's second element unchanged. B is ignored
 * entirely, and a failed type, size or string check returns null, signalling failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3775 extends Strategy 
{ 
  /**
   * invoke reads only its arguments, so this instance can be shared.
   */
  public static final lifted3775 instance = new lifted3775();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_44_0 = null;
    IStrategoTerm term_45_1 = null;
    IStrategoTerm term_46_0 = null;
    IStrategoTerm term_47_1 = null;

    term_45_1 = term;
    if(term_45_1.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term_45_1.getSubtermCount() == 2)
      {
        IStrategoTerm term_45_1_6_1 = term_45_1.getSubterm(0);


        IStrategoTerm term_47_0 = term_45_1_6_1;
        if(term_47_0.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term_47_0.getSubtermCount() == 2)
          {
            IStrategoTerm term_47_0_1_0 = term_47_0.getSubterm(0);


            term_44_0 = term_47_0_1_0;
            // The head must be a string term equal to the expected value, so a constructor or a
            // number there fails the match.
            if(term_44_0.getTermType() == IStrategoTerm.STRING)
            {
              if("66b0056e820a0522c296b15e8db0b631".equals(((IStrategoString)term_44_0).stringValue()))
              {
                term_46_0 = term_47_0.getSubterm(1);
                return term_46_0;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
