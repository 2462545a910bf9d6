/*
 * Accepts a pair whose first element is another pair starting with a fixed string constant, and
 * returns the second element of that inner pair. A wrong shape or a different string returns null,
 * meaning the strategy failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3957 extends Strategy  
{ 
  public static final lifted3957 instance = new lifted3957();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm a = null;
    IStrategoTerm tuple = null;
    IStrategoTerm heads4 = null;
    IStrategoTerm membersOpt6 = null;
    term_25:
    {
      a = term;
      if (a.getTermType() != IStrategoTerm.TUPLE || a.getSubtermCount() != 2)
      {
        break term_25;
      }
      tuple = a;
      a = tuple.getSubterm(0);
      if (a.getTermType() != IStrategoTerm.TUPLE || a.getSubtermCount() != 2)
      {
        break term_25;
      }
      heads4 = a;
      a = heads4.getSubterm(0);
      // The outer pair's second element plays no part, so for ((tag, x), y) the result is x
      // whatever y is.
      if (a.getTermType() != IStrategoTerm.STRING || !"5210ad63ac3ab52831a87a578d4c3cb2".equals(((IStrategoString)a).stringValue()))
      {
        break term_25;
      }
      a = heads4.getSubterm(1);
      membersOpt6 = a;
      return membersOpt6;
    }
    return null;
  }
}
