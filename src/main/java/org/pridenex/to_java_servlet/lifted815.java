package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step of the time-interval sum: (x, y) becomes the Java expression Plus(x, y); anything other
 * than a pair fails.
 */
final class lifted815 extends Strategy 
{ 
  public static final lifted815 instance = new lifted815();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      return context.getFactory().makeAppl(Main._consPlus_2, new IStrategoTerm[]{term.getSubterm(0), term.getSubterm(1)});
    return null;
  }
}
