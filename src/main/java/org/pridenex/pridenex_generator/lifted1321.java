/*
 * Projects the second child out of an application of Main._consArg_2 and fails with null for
 * anything else. For example, an Arg application with children (a, b) yields b.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1321 extends Strategy 
{
  public static final lifted1321 instance = new lifted1321();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t3_bound1_0_0_0 = null;
    // The constructor is compared by identity, and the term-type test comes first, so the cast
    // only happens on applications.
    if((term.getTermType() != IStrategoTerm.APPL || Main._consArg_2 != ((IStrategoAppl)term).getConstructor()))
      return null;
    t3_bound1_0_0_0 = term.getSubterm(1);
    return t3_bound1_0_0_0;
  }
}
