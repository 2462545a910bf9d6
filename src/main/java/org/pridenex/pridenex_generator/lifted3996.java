/*
 * Matches a pair whose first element is directly a string equal to the fixed key and returns the
 * pair's second element, but only while the reference z_1699 holds a value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3996 extends Strategy
{ 
  /**
   * This must be assigned before invoke runs, because a null field here would throw, while a null
   * value inside it makes every call fail.
   */
  TermReference z_1699;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm s_0 = null;
    IStrategoTerm b_1125_s_0 = null;
    if (z_1699.value != null) if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      b_1125_s_0 = term.getSubterm(0);
      s_0 = term.getSubterm(1);
      result = b_1125_s_0.getTermType() == IStrategoTerm.STRING && "7c931c918bc467e5fe115b4b3205f697".equals(((IStrategoString)b_1125_s_0).stringValue()) ? s_0 : null;
      if (result != null) return result;
    }
    return null;
  }
}
