/*
 * Implements a congruence over IdParam terms. A Main._consIdParam_1 application gets sa applied to
 * its single child and is returned rebuilt with the same constructor and annotations. If the input
 * has another shape, or sa fails, the result is null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Id$Param_1_0 extends Strategy 
{ 
  public static $Id$Param_1_0 instance = new $Id$Param_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("IdParam_1_0");

    IStrategoTerm x = null;
    IStrategoTerm x_0_0 = null;

    // Inputs that are not applications short-circuit here, before the cast, and fall to the final
    // failure exit.
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consIdParam_1 == ((IStrategoAppl)term).getConstructor())
    { 
      x_0_0 = term.getSubterm(0);
      IStrategoList annos;
      annos = term.getAnnotations();
      // A null from sa propagates as failure after the context frame is popped.
      if((x = sa.invoke(context, x_0_0)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }

      final IStrategoTerm result = 
      termFactory.annotateTerm(termFactory.makeAppl(Main._consIdParam_1, new IStrategoTerm[]{
          x}), Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
