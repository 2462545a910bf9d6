/*
 * Implements a congruence over HqlStatement terms. A Main._consHqlStatement_1 application has its
 * one child passed through sa and is rebuilt from the result, keeping the input's annotations.
 * Failure, meaning a null return, occurs when the constructor differs or sa fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Hql$Statement_1_0 extends Strategy 
{ 
  public static $Hql$Statement_1_0 instance = new $Hql$Statement_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa)
  {
    ITermFactory termFactory = context.getFactory();
    // Each return path pops this entry exactly once: popOnSuccess after building the result,
    // popOnFailure otherwise.
    context.push("HqlStatement_1_0");

    IStrategoTerm x = null;
    IStrategoTerm x_0_0 = null;

    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consHqlStatement_1 == ((IStrategoAppl)term).getConstructor())
    { 
      x_0_0 = term.getSubterm(0);
      IStrategoList annos;
      annos = term.getAnnotations();
      if((x = sa.invoke(context, x_0_0)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }

      // The input term is not changed. A new application is made, and the old annotations are
      // reattached after going through Term.checkListAnnos.
      final IStrategoTerm result = 
      termFactory.annotateTerm(termFactory.makeAppl(Main._consHqlStatement_1, new IStrategoTerm[]{
          x}), Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
