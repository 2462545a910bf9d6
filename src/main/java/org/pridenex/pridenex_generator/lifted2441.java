/*
 * Rewrites a three-element tuple tagged by a fixed name string into the pair of its last two
 * elements, annotated with the term held in a_911. The rewrite runs only when c_911, d_911, a_911
 * and b_911 all hold a value, checked in that order. Each field must refer to a TermReference
 * object before invoke runs, because each is dereferenced. Any failed check yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2441 extends Strategy 
{ 
  /**
   * c_911, d_911 and b_911 act only as presence guards, and their values are never read.
   */
  TermReference c_911;
  TermReference d_911;
  TermReference a_911;
  TermReference b_911;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm value = null;
    if((c_911.value != null))
    {
      if((d_911.value != null))
      {
        if((a_911.value != null))
        {
          // The value of a_911 is used as the result's annotations.
          value = a_911.value;
          if((b_911.value != null))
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
                  // Example: (name, A, B) yields (A, B) annotated with the term held by a_911.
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
