/*
 * Implements a congruence over four-child IfElseIfTempl terms. Strategies s1 through s4 are
 * applied to children one through four in order, and the results are rebuilt under
 * Main._consIfElseIfTempl_4 with the input's annotations. A non-matching input, or the first
 * strategy to return null, ends the call with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $If$Else$If$Templ_4_0 extends Strategy 
{ 
  public static $If$Else$If$Templ_4_0 instance = new $If$Else$If$Templ_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("IfElseIfTempl_4_0");

    IStrategoTerm x = null;
    IStrategoTerm x_0_0 = null;
    IStrategoTerm x_0_1 = null;
    IStrategoTerm x_0_2 = null;
    IStrategoTerm x_0_3 = null;

    // The application test comes first, so only an application can be cast. Constructor identity
    // then selects IfElseIfTempl.
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consIfElseIfTempl_4 == ((IStrategoAppl)term).getConstructor())
    { 
      // All four children are read up front, before any strategy runs.
      x_0_0 = term.getSubterm(0);
      x_0_1 = term.getSubterm(1);
      x_0_2 = term.getSubterm(2);
      x_0_3 = term.getSubterm(3);
      IStrategoList annos;
      annos = term.getAnnotations();
      // Children are visited strictly left to right. For example, if s2 fails, s3 and s4 never run
      // and the frame is popped on failure.
      if((x = s1.invoke(context, x_0_0)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }
      // x is reused by each call, so results are saved in turn: x_1 from s1, x_2 from s2 and x_3
      // from s3.
      IStrategoTerm x_1 = x;
      if((x = s2.invoke(context, x_0_1)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm x_2 = x;
      if((x = s3.invoke(context, x_0_2)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm x_3 = x;
      if((x = s4.invoke(context, x_0_3)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }

      // Results go back in their original positions, with x holding s4's output as the fourth
      // child.
      final IStrategoTerm result = 
      termFactory.annotateTerm(termFactory.makeAppl(Main._consIfElseIfTempl_4, new IStrategoTerm[]{
          x_1, 
          x_2, 
          x_3, 
          x}), Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
