/*
 * Rewrites a three-element tuple tagged by a fixed name string into the pair of its last two
 * elements, annotated with the term held in k_911. The rewrite runs only once m_911, n_911, k_911
 * and l_911 each hold a value, checked in that order. The fields must be assigned TermReference
 * objects before invoke runs, since each is dereferenced. Any failed check yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2442 extends Strategy 
{ 
  /**
   * m_911, n_911 and l_911 only guard the rewrite, and their values are never read.
   */
  TermReference m_911;
  TermReference n_911;
  TermReference k_911;
  TermReference l_911;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm value = null;
    if((m_911.value != null))
    {
      if((n_911.value != null))
      {
        if((k_911.value != null))
        {
          // The value of k_911 supplies the result's annotation list.
          value = k_911.value;
          if((l_911.value != null))
          {
            IStrategoTerm originalTerm_0_0 = term;
            if((originalTerm_0_0.getTermType() == IStrategoTerm.TUPLE && originalTerm_0_0.getSubtermCount() == 3))
            {
              IStrategoTerm origConsName = originalTerm_0_0.getSubterm(0);
              if((origConsName.getTermType() == IStrategoTerm.STRING))
              {
                String consName = ((IStrategoString) origConsName).stringValue();
                if((consName.equals("f984203b3acf1525f020915740e568e1")))
                {
                  IStrategoTerm origConsY1 = originalTerm_0_0.getSubterm(1);
                  IStrategoTerm origConsY2 = originalTerm_0_0.getSubterm(2);
                  // Example: (name, A, B) yields (A, B) annotated with the term held by k_911.
                  return termFactory.annotateTerm(termFactory.makeTuple(origConsY1, origConsY2), Term.checkListAnnos(termFactory, value));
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
