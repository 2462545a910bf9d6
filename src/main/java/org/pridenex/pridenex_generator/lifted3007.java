/*
 * Returns t from a pair (s, t) when s is a string equal to a fixed value and h_1199 holds a value.
 * Failure in any check returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3007 extends Strategy 
{ 
  /**
   * Set before invoke, and consulted only for whether its value is null.
   */
  TermReference h_1199 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_anonymous_0_5 = null;
    IStrategoTerm var_anonymous_1_6 = null;
    IStrategoTerm tmp_as_7 = term;
    if(h_1199.value != null)
    {
      IStrategoTerm tmp_as_8 = tmp_as_7;
      if(tmp_as_8.getTermType() == IStrategoTerm.TUPLE && tmp_as_8.getSubtermCount() == 2)
      {
        IStrategoTerm subterm_9 = tmp_as_8.getSubterm(0);
        if(subterm_9.getTermType() == IStrategoTerm.STRING && "c5c2f758bc60dd9c82846c939d383045".equals(((IStrategoString)subterm_9).stringValue()))
        {
          IStrategoTerm tmp_as = tmp_as_8.getSubterm(1);
          var_anonymous_0_5 = tmp_as;
          return var_anonymous_0_5;
        }
      }
    }
    return null;
  }
}
