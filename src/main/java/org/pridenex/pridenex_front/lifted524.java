/*
 * Transforms the single part inside a DoubleQuoted term. The argument list is walked with the
 * $Cons_2_0 congruence, which applies lifted525 (given r) to the head and $Nil_0_0 to the tail,
 * and a new DoubleQuoted is built around the result.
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

final class lifted524 extends Strategy
{ 
  Strategy r;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm inputTerm = term;
    if(inputTerm.getTermType() == IStrategoTerm.APPL && (Main._consDoubleQuoted_1 == ((IStrategoAppl)inputTerm).getConstructor()))
    {
      IStrategoTerm parts = inputTerm.getSubterm(0);
      IStrategoList annos = inputTerm.getAnnotations();
      lifted525 body = new lifted525();
      body.a = r;
      // The tail must match $Nil_0_0, so only a one-element list succeeds; DoubleQuoted([]) or two
      // parts fail, and then the whole strategy returns null.
      IStrategoTerm transformed = $Cons_2_0.instance.invoke(context, parts, body, $Nil_0_0.instance);
      if(transformed != null)
      {
        // Term.checkListAnnos carries the original annotations over to the rebuilt term, so only
        // the argument list changes.
        return termFactory.annotateTerm(termFactory.makeAppl(Main._consDoubleQuoted_1, new IStrategoTerm[]{transformed}), Term.checkListAnnos(termFactory, annos));
      }
    }
    return null;
  }
}
