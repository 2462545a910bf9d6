/*
 * Digs a value out of a nested pair. For an input (A, B) where A is a two-element tuple whose
 * first element is one fixed string, invoke returns A's second element. B may be any term and is
 * never examined, and every other shape returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3774 extends Strategy 
{ 
  /**
   * No state is kept, so a single shared instance serves all callers.
   */
  public static final lifted3774 instance = new lifted3774();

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
            if(term_44_0.getTermType() == IStrategoTerm.STRING)
            {
              if("66b0056e820a0522c296b15e8db0b631".equals(((IStrategoString)term_44_0).stringValue()))
              {
                term_46_0 = term_47_0.getSubterm(1);
                // Example: ((s, 9), anything) with the expected s returns 9.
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
