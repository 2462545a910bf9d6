/*
 * Implements a congruence over IdSelector terms. For a Main._consIdSelector_1 application, its
 * only child is transformed by sa and a new IdSelector term carrying the input's annotations is
 * built. A constructor mismatch, or a null from sa, fails the call with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Id$Selector_1_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke, as other strategies here use their own static instance.
   */
  public static $Id$Selector_1_0 instance = new $Id$Selector_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("IdSelector_1_0");

    IStrategoTerm x = null;
    IStrategoTerm x_0_0 = null;

    // The reference comparison on the constructor means only applications built with
    // Main._consIdSelector_1 are accepted.
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consIdSelector_1 == ((IStrategoAppl)term).getConstructor())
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

      // Annotations are read from the input before sa runs, and are attached to the rebuilt term
      // here.
      final IStrategoTerm result = 
      termFactory.annotateTerm(termFactory.makeAppl(Main._consIdSelector_1, new IStrategoTerm[]{
          x}), Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
