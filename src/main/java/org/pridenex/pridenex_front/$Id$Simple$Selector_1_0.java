/*
 * Implements a congruence over IdSimpleSelector terms. A Main._consIdSimpleSelector_1 application
 * has sa run on its one child, and an IdSimpleSelector term is built from the result with the same
 * annotations. A non-matching input, or a failing sa, makes the strategy return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Id$Simple$Selector_1_0 extends Strategy 
{ 
  public static $Id$Simple$Selector_1_0 instance = new $Id$Simple$Selector_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("IdSimpleSelector_1_0");

    IStrategoTerm x = null;
    IStrategoTerm x_0_0 = null;

    // This is checked before casting, so strings, lists and other applications are rejected
    // without an exception.
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consIdSimpleSelector_1 == ((IStrategoAppl)term).getConstructor())
    { 
      x_0_0 = term.getSubterm(0);
      IStrategoList annos;
      annos = term.getAnnotations();
      // If sa fails, popOnFailure must run before returning to keep the context's stack in step
      // with the push above.
      if((x = sa.invoke(context, x_0_0)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }

      // The rebuilt term has exactly one child, the result of sa.
      final IStrategoTerm result = 
      termFactory.annotateTerm(termFactory.makeAppl(Main._consIdSimpleSelector_1, new IStrategoTerm[]{
          x}), Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
