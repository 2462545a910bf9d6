/*
 * Returns the second element of a two-element tuple whose first element is a fixed string,
 * provided s_1068 holds a term. That element is also recorded in t_1068, so a later call succeeds
 * only if it yields the same or a matching term. All other cases return null, the failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2742 extends Strategy
{ 
TermReference s_1068;
/**
 * Shared binding that keeps the first accepted term; for example, after x is bound, a later call
 * yielding a non-matching z fails.
 */
TermReference t_1068;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    tmp_1 = term;
    if(s_1068.value != null)
    {
      IStrategoTerm tmp_4 = tmp_1;
      if(tmp_4.getTermType() == IStrategoTerm.TUPLE && tmp_4.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_5 = tmp_4.getSubterm(0);
        if(tmp_5.getTermType() == IStrategoTerm.STRING && "5c38dce8d30b95d549037bcbd5291411".equals(((IStrategoString)tmp_5).stringValue()))
        {
          tmp_5 = tmp_4.getSubterm(1);
          // bind on first use, otherwise the term must match the bound one
          if(t_1068.value == null)
          {
            t_1068.value = tmp_5;
          }
          else if(t_1068.value != tmp_5 && !t_1068.value.match(tmp_5))
          {
            // This failure leaves t_1068 holding its earlier value.
            return null;
          }
          result = tmp_5;
        }
      }
    }
    return result;
  }
}
