/*
 * Rewrites a three-element tuple tagged by a fixed name string into the pair of its last two
 * elements, annotated with the term held in r_909. The rewrite runs only when t_909, u_909, r_909
 * and s_909 all hold a value, checked in that order. Each field must already refer to a
 * TermReference object when invoke runs, because each one is dereferenced. Any failed check yields
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2438 extends Strategy 
{ 
  /**
   * t_909, u_909 and s_909 serve only as presence guards, and their values are never read.
   */
  TermReference t_909;
  TermReference u_909;
  TermReference r_909;
  TermReference s_909;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm value = null;
    if((t_909.value != null))
    {
      if((u_909.value != null))
      {
        if((r_909.value != null))
        {
          // The value of r_909 becomes the result's annotation list.
          value = r_909.value;
          if((s_909.value != null))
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
                  // Example: (name, A, B) yields (A, B) annotated with the term held by r_909.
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
