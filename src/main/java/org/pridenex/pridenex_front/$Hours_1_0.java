/*
 * Implements a congruence over Hours terms. If the input applies Main._consHours_1, its one child
 * is handed to sa, and on success an Hours term with the new child and the same annotations is
 * returned. A non-matching input, or a null from sa, gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Hours_1_0 extends Strategy 
{ 
  public static $Hours_1_0 instance = new $Hours_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa)
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed name is paired with exactly one pop on each path out of invoke.
    context.push("Hours_1_0");

    IStrategoTerm x = null;
    IStrategoTerm x_0_0 = null;

    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consHours_1 == ((IStrategoAppl)term).getConstructor())
    { 
      x_0_0 = term.getSubterm(0);
      IStrategoList annos;
      annos = term.getAnnotations();
      // A null from sa is failure. The frame is popped before returning so no trace entry is left
      // behind.
      if((x = sa.invoke(context, x_0_0)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }

      final IStrategoTerm result = 
      termFactory.annotateTerm(termFactory.makeAppl(Main._consHours_1, new IStrategoTerm[]{
          x}), Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
