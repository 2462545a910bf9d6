/*
 * Returns t from a pair (s, t) when s is a string equal to a fixed value and a_1195 holds a value.
 * An unbound a_1195 or any other input gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2998 extends Strategy 
{ 
  /**
   * Must be assigned before invoke. Only the presence of its value is checked.
   */
  TermReference a_1195 = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_anonymous_0_5 = null;
    IStrategoTerm var_anonymous_1_6 = null;
    IStrategoTerm tmp_as_7 = term;
    if(a_1195.value != null)
    {
      IStrategoTerm tmp_as_8 = tmp_as_7;
      // The check requires exactly two elements, so longer tuples fail even if their first element
      // matches.
      if(tmp_as_8.getTermType() == IStrategoTerm.TUPLE && tmp_as_8.getSubtermCount() == 2)
      {
        IStrategoTerm subterm_9 = tmp_as_8.getSubterm(0);
        if(subterm_9.getTermType() == IStrategoTerm.STRING && "59b2355a1c4b8bf7e708b6669917090b".equals(((IStrategoString)subterm_9).stringValue()))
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
