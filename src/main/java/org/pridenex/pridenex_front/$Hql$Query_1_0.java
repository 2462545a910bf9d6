/*
 * Implements a congruence over HqlQuery terms. For a Main._consHqlQuery_1 application, sa is
 * applied to its sole child and the term is rebuilt around the result with the same annotations.
 * Every other input, or a failing sa, returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Hql$Query_1_0 extends Strategy 
{ 
  public static $Hql$Query_1_0 instance = new $Hql$Query_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("HqlQuery_1_0");

    IStrategoTerm x = null;
    IStrategoTerm x_0_0 = null;

    // The cast happens only after the APPL check succeeds, so other term types fail cleanly.
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consHqlQuery_1 == ((IStrategoAppl)term).getConstructor())
    { 
      x_0_0 = term.getSubterm(0);
      IStrategoList annos;
      annos = term.getAnnotations();
      // The empty statement after the if is the success case. Only a null result enters the else
      // and unwinds the context frame.
      if((x = sa.invoke(context, x_0_0)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }

      final IStrategoTerm result = 
      termFactory.annotateTerm(termFactory.makeAppl(Main._consHqlQuery_1, new IStrategoTerm[]{
          x}), Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
