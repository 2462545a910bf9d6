/*
 * Swaps the fixed string at the head of an input pair for the value bound to v_1585. Before
 * matching, v_1585, y_1585, w_1585 and x_1585 must all be bound. A two-element tuple with the
 * expected string first then becomes (v_1585's value, second element), with w_1585's value
 * attached as annotations. Anything else returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3773 extends Strategy 
{ 
  /**
   * y_1585 and x_1585 are read only for their null checks.
   */
  TermReference v_1585;
  TermReference y_1585;
  TermReference w_1585;
  TermReference x_1585;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_48_0 = null;
    IStrategoTerm term_49_0 = null;
    IStrategoTerm term_50_1 = null;
    IStrategoTerm term_51_1 = null;

    term_49_0 = term;
    if(v_1585.value != null)
    {
      term_50_1 = term_49_0;
      term_51_1 = term_49_0;
      if(y_1585.value != null)
      {
        term_48_0 = term_51_1;
        if(w_1585.value != null)
        {
          IStrategoTerm term_1_1 = w_1585.value;

          term_50_1 = term_49_0;
          term_51_1 = term_49_0;
          if(x_1585.value != null)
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

                    // Example: with v_1585 bound to p and the input (s, q) with the expected s,
                    // the result is (p, q), carrying w_1585's value as annotations.
                    return termFactory.annotateTerm(termFactory.makeTuple(v_1585.value, term_5_1), Term.checkListAnnos(termFactory, term_1_1));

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
