/*
 * Unwraps a nested pair keyed by a fixed string. A two-element tuple whose first element is a
 * two-element tuple starting with that string gives back the inner tuple's second element. Other
 * shapes or keys return null, the failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2737 extends Strategy
{ 
  /**
   * Holds no state, so a single shared instance serves all callers.
   */
  public static final lifted2737 instance = new lifted2737();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    tmp_1 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      tmp_1 = term.getSubterm(0);
      if(tmp_1.getTermType() == IStrategoTerm.TUPLE && tmp_1.getSubtermCount() == 2)
      {
        tmp_2 = tmp_1.getSubterm(0);
        if(tmp_2.getTermType() == IStrategoTerm.STRING && "5c38dce8d30b95d549037bcbd5291411".equals(((IStrategoString)tmp_2).stringValue()))
        {
          // The outer tuple's second element is ignored, so ((key, x), y) yields x.
          tmp_2 = tmp_1.getSubterm(1);
          result = tmp_2;
        }
      }
    }
    return result;
  }
}
