/*
 * Handles the inner level of a nested DoubleQuoted term, as reached from lifted524. The one
 * element of its argument list is passed to ConsLiteralStrategy526, which receives this strategy's
 * field a, and the term is rebuilt with its annotations kept.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.$Cons_2_0;
import org.strategoxt.stratego_lib.$Nil_0_0;

final class lifted525 extends Strategy
{ 
  Strategy a;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm inputTerm = term;
    if(inputTerm.getTermType() == IStrategoTerm.APPL && (Main._consDoubleQuoted_1 == ((IStrategoAppl)inputTerm).getConstructor()))
    {
      IStrategoTerm parts = inputTerm.getSubterm(0);
      IStrategoList annos = inputTerm.getAnnotations();
      ConsLiteralStrategy526 body = new ConsLiteralStrategy526();
      body.innerStrategy = a;
      // DoubleQuoted([DoubleQuoted([x])]) reaches here as DoubleQuoted([x]), so
      // ConsLiteralStrategy526 sees x; a list with zero or several parts fails.
      IStrategoTerm transformed = $Cons_2_0.instance.invoke(context, parts, body, $Nil_0_0.instance);
      if(transformed != null)
      {
        // Only the transformed list replaces the old one; the constructor and the checked
        // annotations stay as they were.
        return termFactory.annotateTerm(termFactory.makeAppl(Main._consDoubleQuoted_1, new IStrategoTerm[]{transformed}), Term.checkListAnnos(termFactory, annos));
      }
    }
    return null;
  }
}
