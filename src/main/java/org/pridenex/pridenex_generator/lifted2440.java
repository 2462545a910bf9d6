/*
 * Rewrites a three-element tuple tagged by a fixed name string into the pair of its last two
 * elements, annotated with the term held in p_910. The rewrite runs only after r_910, s_910, p_910
 * and q_910 each hold a value, checked in that order. The four fields must be assigned
 * TermReference objects before invoke runs, since each is dereferenced. A failed guard or a
 * mismatch yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2440 extends Strategy 
{ 
  /**
   * r_910, s_910 and q_910 only guard the rewrite, and their values are never read.
   */
  TermReference r_910;
  TermReference s_910;
  TermReference p_910;
  TermReference q_910;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm value = null;
    if((r_910.value != null))
    {
      if((s_910.value != null))
      {
        if((p_910.value != null))
        {
          // The value of p_910 becomes the annotation list of the result.
          value = p_910.value;
          if((q_910.value != null))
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
                  // Example: (name, A, B) yields (A, B) annotated with the term held by p_910.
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
