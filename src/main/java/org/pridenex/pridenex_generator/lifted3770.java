/*
 * Builds a pair from a tagged input and a set of bound term references, then ties the result to
 * r_1584. With n_1584, o_1584, p_1584 and q_1584 bound and the input a two-element tuple headed by
 * one fixed string, invoke forms (n_1584's value, the input's second element), annotated with
 * p_1584's value. invoke never clears r_1584, so once a call binds it, later calls on the same
 * instance succeed only when they build a matching term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3770 extends Strategy 
{ 
  /**
   * o_1584 and q_1584 are used only as null guards.
   */
  TermReference n_1584;
  TermReference o_1584;
  TermReference p_1584;
  TermReference q_1584;
  TermReference r_1584;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_48_0 = null;
    IStrategoTerm term_49_0 = null;
    IStrategoTerm term_50_1 = null;
    IStrategoTerm term_51_1 = null;

    term_49_0 = term;
    if(n_1584.value != null)
    {
      term_50_1 = term_49_0;
      term_51_1 = term_49_0;
      if(o_1584.value != null)
      {
        term_48_0 = term_51_1;
        if(p_1584.value != null)
        {
          IStrategoTerm term_1_1 = p_1584.value;

          term_50_1 = term_49_0;
          term_51_1 = term_49_0;
          if(q_1584.value != null)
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

                    IStrategoTerm term_0_2 = termFactory.annotateTerm(termFactory.makeTuple(n_1584.value, term_5_1), Term.checkListAnnos(termFactory, term_1_1));

                    // bind r_1584 on first use, otherwise the result must match it
                    if(r_1584.value == null)
                      r_1584.value = term_0_2;
                    else
                      if (r_1584.value != term_0_2 && !r_1584.value.match(term_0_2))
                        return null;
                    // Example: if a first call yields (k, 1) and binds r_1584, a later call
                    // yielding (k, 2) fails, while another (k, 1) succeeds.
                    return term_0_2;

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
