/*
 * Produces a re-tagged pair from the input and four bound term references. a_1585, d_1585, b_1585
 * and c_1585 must all be non-null, and the input must be a two-element tuple whose first element
 * is one fixed string. The result is (a_1585's value, the input's second element), with b_1585's
 * value as its annotations. Otherwise invoke returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3771 extends Strategy 
{ 
  /**
   * d_1585 and c_1585 act only as null guards, while a_1585 and b_1585 also feed the result.
   */
  TermReference a_1585;
  TermReference d_1585;
  TermReference b_1585;
  TermReference c_1585;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_48_0 = null;
    IStrategoTerm term_49_0 = null;
    IStrategoTerm term_50_1 = null;
    IStrategoTerm term_51_1 = null;

    term_49_0 = term;
    if(a_1585.value != null)
    {
      term_50_1 = term_49_0;
      term_51_1 = term_49_0;
      if(d_1585.value != null)
      {
        term_48_0 = term_51_1;
        if(b_1585.value != null)
        {
          IStrategoTerm term_1_1 = b_1585.value;

          term_50_1 = term_49_0;
          term_51_1 = term_49_0;
          if(c_1585.value != null)
          {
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

                    // Example: with a_1585 bound to x, the input (s, 3) with the expected s gives
                    // (x, 3).
                    return termFactory.annotateTerm(termFactory.makeTuple(a_1585.value, term_5_1), Term.checkListAnnos(termFactory, term_1_1));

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
