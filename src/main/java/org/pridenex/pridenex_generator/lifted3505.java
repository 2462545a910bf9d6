package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pair matcher: on a (first, Application(x, y)) tuple it delegates to aux_$Add$Style$Section_0_3
 * and passes on its result or its failure.
 */
final class lifted3505 extends Strategy
{
  /**
   * Has no fields, so one shared instance serves every call.
   */
  public static final lifted3505 instance = new lifted3505();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a two-element tuple is accepted; any other shape fails with null so the caller can try
    // another alternative.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm termAppl0 = term.getSubterm(0);
      IStrategoTerm termAppl6 = term.getSubterm(1);
      // The second element must be an Application with two children; its constructor is
      // compared by identity.
      if(termAppl6.getTermType() == IStrategoTerm.APPL && org.pridenex.pridenex_generator.Main._consApplication_2 == ((IStrategoAppl) termAppl6).getConstructor())
      {
        IStrategoTerm termAppl1 = termAppl6.getSubterm(0);
        IStrategoTerm listTerm1 = termAppl6.getSubterm(1);
        // The first tuple element, both Application children and the whole Application go to the
        // helper in that order.
        IStrategoTerm termAppl7 = aux_$Add$Style$Section_0_3.instance.invoke(context, termAppl0, termAppl1, listTerm1, termAppl6);
        // A null from the helper means the rule did not apply, and falling through reports the
        // same failure.
        if (termAppl7 != null)
          return termAppl7;
      }
    }
    return null;
  }
}
