/*
 * Accepts a pair of the form (tagged triple, pair), where the triple's first element must be a
 * string equal to a fixed name. It returns a new pair made of the triple's second and third
 * elements. That pair is annotated with the annotations of the input's second element. If the
 * input has the wrong arity, the wrong term type or a different name, invoke returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all") final class lifted2436 extends Strategy 
{ 
  /**
   * The class holds no fields, so this one instance can serve every call.
   */
  public static final lifted2436 instance = new lifted2436();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoList annos = null;
    IStrategoTerm x = null;
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      x = term.getSubterm(0);
      IStrategoTerm rest = term.getSubterm(1);
      if((rest.getTermType() == IStrategoTerm.TUPLE && rest.getSubtermCount() == 2))
      {
        // Only the annotations are taken from the second pair; the count check is its only other
        // role.
        annos = rest.getAnnotations();
        IStrategoTerm originalTerm_1_0 = x;
        if((originalTerm_1_0.getTermType() == IStrategoTerm.TUPLE && originalTerm_1_0.getSubtermCount() == 3))
        {
          IStrategoTerm origConsName = originalTerm_1_0.getSubterm(0);
          if((origConsName.getTermType() == IStrategoTerm.STRING))
          {
            String consName = ((IStrategoString) origConsName).stringValue();
            if((consName.equals("f984203b3acf1525f020915740e568e1")))
            {
              IStrategoTerm origConsY1 = originalTerm_1_0.getSubterm(1);
              IStrategoTerm origConsY2 = originalTerm_1_0.getSubterm(2);
              IStrategoList isl3 = Term.checkListAnnos(termFactory, annos);
              // Example: ((name, A, B), (C, D)) gives (A, B) annotated like (C, D); the name and
              // the tuple's own annotations are dropped.
              return termFactory.annotateTerm(termFactory.makeTuple(origConsY1, origConsY2), isl3);
            }
          }
        }
      }
    }
    return null;
  }
}
