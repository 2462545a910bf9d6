/*
 * Combines parts of two pairs into a new one. Given (A, B), invoke requires B to be a two-element
 * tuple and A to be a two-element tuple whose first element is a particular string. It then
 * returns (B's first element, A's second element). The new tuple is annotated with B's
 * annotations, and null is returned on any failed shape, type or string check.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted3767 extends Strategy 
{ 
  /**
   * A single shared instance is enough because invoke uses no state beyond its arguments.
   */
  public static final lifted3767 instance = new lifted3767();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_28_0 = null;
    IStrategoTerm term_29_0 = null;
    IStrategoTerm term_30_0 = null;
    IStrategoList list_16_0 = null;
    IStrategoTerm term_31_1 = null;
    IStrategoTerm term_32_1 = null;
    IStrategoTerm term_33_1 = null;
    IStrategoTerm term_34_1 = null;
    IStrategoTerm term_35_1 = null;
    IStrategoTerm term_36_1 = null;
    IStrategoTerm term_35_2_20_1 = null; 
    IStrategoTerm term_37_0_22_1 = null;

    term_29_0 = term;
    if(term_29_0.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term_29_0.getSubtermCount() == 2)
      {
        IStrategoTerm term_29_0_10_1 = term_29_0.getSubterm(0);

        IStrategoTerm term_29_0_11_1 = term_29_0.getSubterm(1);


        IStrategoTerm term_31_1_8_1 = term_29_0_11_1;

        // Annotations are read from B before testing that B is a tuple. If B turns out not to be a
        // pair, the list is simply dropped along with the failure.
        list_16_0 = term_31_1_8_1.getAnnotations();
        if(term_31_1_8_1.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term_31_1_8_1.getSubtermCount() == 2)
          {
            IStrategoTerm term_31_1_8_1_15_2 = term_31_1_8_1.getSubterm(0);


            term_28_0 = term_29_0_10_1;
            term_30_0 = term_31_1_8_1_15_2;
            if(term_28_0.getTermType() == IStrategoTerm.TUPLE)
            {
              if(term_28_0.getSubtermCount() == 2)
              {
                IStrategoTerm termAppl_0_0 = term_28_0.getSubterm(0);
                if(termAppl_0_0.getTermType() == IStrategoTerm.STRING)
                {
                  if("6fe3a76680ecf83800c75b3618a34a07".equals(((IStrategoString)termAppl_0_0).stringValue()))
                  {
                    IStrategoTerm term_37_1 = term_28_0.getSubterm(1);

                    // Term.checkListAnnos prepares B's annotation list before annotateTerm
                    // attaches it to the fresh tuple.
                    return termFactory.annotateTerm(termFactory.makeTuple(term_30_0, term_37_1), Term.checkListAnnos(termFactory, list_16_0));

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
