/*
 * Rewrites a three-element tuple tagged by a fixed name string into the pair of its last two
 * elements, annotated with e_910's term, and then unifies that pair with g_910. c_910, d_910 and
 * f_910 only need to hold a value, and e_910 supplies the annotations. The first success stores
 * the pair in g_910, so calls depend on order: once g_910 is set, a later input succeeds only if
 * it rebuilds a matching pair. All five references must exist before invoke runs.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted2439 extends Strategy 
{ 
  TermReference c_910;
  TermReference d_910;
  TermReference e_910;
  TermReference f_910;
  TermReference g_910;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm value = null;
    IStrategoTerm value1 = null;
    if((c_910.value != null))
    {
      if((d_910.value != null))
      {
        if((e_910.value != null))
        {
          // The value of e_910 is read here but only used after the remaining guard and the tuple
          // match pass.
          value = e_910.value;
          if((f_910.value != null))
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
                  // Example: (name, A, B) builds (A, B) annotated with e_910's term.
                  value1 = termFactory.annotateTerm(termFactory.makeTuple(origConsY1, origConsY2), Term.checkListAnnos(termFactory, value));
                  // bind g_910 on first use, otherwise the result must match its current binding
                  if(g_910.value == null)
                  {
                    g_910.value = value1;
                  }
                  else if(g_910.value != value1 && !g_910.value.match(value1))
                  {
                    return null;
                  }
                  return value1;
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
