/*
 * Replaces the string head of a pair with a bound term. If l_1585, o_1585, m_1585 and n_1585 all
 * hold values and the input is a two-element tuple starting with one fixed string, invoke returns
 * (l_1585's value, the input's second element), annotated with m_1585's value. An unbound
 * reference or any mismatch yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3772 extends Strategy 
{ 
  /**
   * Only l_1585 and m_1585 contribute to the output, and o_1585 and n_1585 are checked for null
   * and nothing else.
   */
  TermReference l_1585;
  TermReference o_1585;
  TermReference m_1585;
  TermReference n_1585;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_48_0 = null;
    IStrategoTerm term_49_0 = null;
    IStrategoTerm term_50_1 = null;
    IStrategoTerm term_51_1 = null;

    term_49_0 = term;
    if(l_1585.value != null)
    {
      term_50_1 = term_49_0;
      term_51_1 = term_49_0;
      if(o_1585.value != null)
      {
        term_48_0 = term_51_1;
        if(m_1585.value != null)
        {
          IStrategoTerm term_1_1 = m_1585.value;

          term_50_1 = term_49_0;
          term_51_1 = term_49_0;
          if(n_1585.value != null)
          {
            // The input's shape is checked only after all four references pass, so an unbound
            // reference fails even a well-formed input.
            if(term_48_0.getTermType() == IStrategoTerm.TUPLE)
            {
              if(term_48_0.getSubtermCount() == 2)
              {
                IStrategoTerm termAppl_0_0 = term_48_0.getSubterm(0);
                if(termAppl_0_0.getTermType() == IStrategoTerm.STRING)
                {
                  if("6fe3a76680ecf83800c75b3618a34a07".equals(((IStrategoString)termAppl_0_0).stringValue()))
                  {
                    IStrategoTerm term_5_1 = term_48_0.getSubterm(1);

                    return termFactory.annotateTerm(termFactory.makeTuple(l_1585.value, term_5_1), Term.checkListAnnos(termFactory, term_1_1));

                  }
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
