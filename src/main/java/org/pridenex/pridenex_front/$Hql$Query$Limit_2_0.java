/*
 * Implements a congruence over two-child HqlQueryLimit terms. s1 transforms the first child and s2
 * the second, each only after the previous one succeeded. A matching input is rebuilt with the
 * same constructor and annotations. Input of any other shape, or a strategy result of null, makes
 * the call fail with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Hql$Query$Limit_2_0 extends Strategy 
{ 
  public static $Hql$Query$Limit_2_0 instance = new $Hql$Query$Limit_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("HqlQueryLimit_2_0");

    IStrategoTerm x = null;
    IStrategoTerm x_0_0 = null;
    IStrategoTerm x_0_1 = null;

    // Matching is by constructor reference on an application. Lists, strings and other
    // applications all take the final failure exit.
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consHqlQueryLimit_2 == ((IStrategoAppl)term).getConstructor())
    { 
      x_0_0 = term.getSubterm(0);
      x_0_1 = term.getSubterm(1);
      IStrategoList annos;
      annos = term.getAnnotations();
      // A failure of s1 returns immediately, so s2 never sees the second child.
      if((x = s1.invoke(context, x_0_0)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }
      // Keeps s1's output, because x is overwritten by the s2 call next.
      IStrategoTerm x_1 = x;
      if((x = s2.invoke(context, x_0_1)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }

      // Builds the term with x_1 first and x second, which mirrors the input's child order.
      final IStrategoTerm result = 
      termFactory.annotateTerm(termFactory.makeAppl(Main._consHqlQueryLimit_2, new IStrategoTerm[]{
          x_1, 
          x}), Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
