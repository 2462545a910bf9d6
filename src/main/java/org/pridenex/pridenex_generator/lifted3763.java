/*
 * Strips a fixed string from the front of a pair. When the input is a two-element tuple whose
 * first element is one particular string, invoke returns the second element, but only if all three
 * term references on the strategy already hold values. Any other input, or any unbound reference,
 * yields null, which the Stratego runtime treats as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3763 extends Strategy 
{ 
  /**
   * r_1579, t_1579 and s_1579 serve only as guards: invoke tests each for null and never reads
   * their values.
   */
  TermReference r_1579;
  TermReference t_1579;
  TermReference s_1579;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_48_0 = null;
    IStrategoTerm term_49_0 = null;
    IStrategoTerm term_50_1 = null;
    IStrategoTerm term_51_1 = null;

    term_49_0 = term;
    if(r_1579.value != null)
    {
      term_50_1 = term_49_0;
      term_51_1 = term_49_0;
      if(t_1579.value != null)
      {
        term_48_0 = term_51_1;
        if(s_1579.value != null)
        {
          if(term_48_0.getTermType() == IStrategoTerm.TUPLE)
          {
            if(term_48_0.getSubtermCount() == 2)
            {
              IStrategoTerm termAppl_0_0 = term_48_0.getSubterm(0);
              if(termAppl_0_0.getTermType() == IStrategoTerm.STRING)
              {
                if("8f0b14c4e00c0419ed6f1d424f30670f".equals(((IStrategoString)termAppl_0_0).stringValue()))
                {
                  IStrategoTerm term_5_1 = term_48_0.getSubterm(1);

                  return term_5_1;

                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
