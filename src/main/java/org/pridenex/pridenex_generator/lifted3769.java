/*
 * Relabels a tagged pair using bound term references. When c_1584, f_1584, d_1584 and e_1584 all
 * hold values and the input is a two-element tuple headed by one fixed string, invoke returns the
 * tuple (c_1584's value, the input's second element). That new tuple gets d_1584's value as its
 * annotations. Any unbound reference or any mismatch returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3769 extends Strategy 
{ 
  /**
   * f_1584 and e_1584 are only tested for null, while c_1584 and d_1584 also supply parts of the
   * result.
   */
  TermReference c_1584;
  TermReference f_1584;
  TermReference d_1584;
  TermReference e_1584;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_48_0 = null;
    IStrategoTerm term_49_0 = null;
    IStrategoTerm term_50_1 = null;
    IStrategoTerm term_51_1 = null;

    term_49_0 = term;
    if(c_1584.value != null)
    {
      term_50_1 = term_49_0;
      term_51_1 = term_49_0;
      if(f_1584.value != null)
      {
        term_48_0 = term_51_1;
        if(d_1584.value != null)
        {
          // d_1584's value is read here and used later as the annotation list of the result.
          IStrategoTerm term_1_1 = d_1584.value;

          term_50_1 = term_49_0;
          term_51_1 = term_49_0;
          if(e_1584.value != null)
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

                    return termFactory.annotateTerm(termFactory.makeTuple(c_1584.value, term_5_1), Term.checkListAnnos(termFactory, term_1_1));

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
