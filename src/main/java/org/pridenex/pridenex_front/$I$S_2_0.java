/*
 * Implements a congruence over two-child IS terms. For a Main._consIS_2 application, s1 runs on
 * the first child, then s2 on the second, and an IS term with both results and the original
 * annotations is returned. Returns null if the term does not match or either strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $I$S_2_0 extends Strategy 
{ 
  public static $I$S_2_0 instance = new $I$S_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("IS_2_0");

    IStrategoTerm x = null;
    IStrategoTerm x_0_0 = null;
    IStrategoTerm x_0_1 = null;

    // The constructor check is by reference and happens after the application test, so a
    // non-application never reaches the cast.
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consIS_2 == ((IStrategoAppl)term).getConstructor())
    { 
      x_0_0 = term.getSubterm(0);
      x_0_1 = term.getSubterm(1);
      IStrategoList annos;
      annos = term.getAnnotations();
      // Left-to-right order matters: s2 only runs after s1 has succeeded on the first child.
      if((x = s1.invoke(context, x_0_0)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }
      // x is reused, so s1's result is kept here before s2 replaces it.
      IStrategoTerm x_1 = x;
      if((x = s2.invoke(context, x_0_1)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }

      // Children appear as x_1 (from s1) then x (from s2).
      final IStrategoTerm result = 
      termFactory.annotateTerm(termFactory.makeAppl(Main._consIS_2, new IStrategoTerm[]{
          x_1, 
          x}), Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
