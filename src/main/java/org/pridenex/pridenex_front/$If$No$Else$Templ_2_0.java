/*
 * Implements a congruence over two-child IfNoElseTempl terms. s1 is applied to the first child and
 * then s2 to the second, and the outputs are rebuilt under Main._consIfNoElseTempl_2 with the same
 * annotations. An input of another shape, or a null from either strategy, fails the call.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $If$No$Else$Templ_2_0 extends Strategy 
{ 
  public static $If$No$Else$Templ_2_0 instance = new $If$No$Else$Templ_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("IfNoElseTempl_2_0");

    IStrategoTerm x = null;
    IStrategoTerm x_0_0 = null;
    IStrategoTerm x_0_1 = null;

    // Only an application whose constructor is the same object as Main._consIfNoElseTempl_2
    // matches. All else falls to the last failure exit.
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consIfNoElseTempl_2 == ((IStrategoAppl)term).getConstructor())
    { 
      x_0_0 = term.getSubterm(0);
      x_0_1 = term.getSubterm(1);
      IStrategoList annos;
      annos = term.getAnnotations();
      // If s1 fails, the second child is never visited.
      if((x = s1.invoke(context, x_0_0)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }
      // Saves s1's result, since the s2 call below reuses x.
      IStrategoTerm x_1 = x;
      if((x = s2.invoke(context, x_0_1)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }

      // The first child is x_1 and the second is x, the result of s2.
      final IStrategoTerm result = 
      termFactory.annotateTerm(termFactory.makeAppl(Main._consIfNoElseTempl_2, new IStrategoTerm[]{
          x_1, 
          x}), Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
