/*
 * Projects the second child out of an application of Main._consArg_2 and fails with null for
 * anything else. For example, an Arg application with children (x, y) yields y.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1322 extends Strategy 
{
  public static final lifted1322 instance = new lifted1322();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t4_bound1_0_0_0 = null;
    if((term.getTermType() != IStrategoTerm.APPL || Main._consArg_2 != ((IStrategoAppl)term).getConstructor()))
      return null;
    t4_bound1_0_0_0 = term.getSubterm(1);
    return t4_bound1_0_0_0;
  }
}
