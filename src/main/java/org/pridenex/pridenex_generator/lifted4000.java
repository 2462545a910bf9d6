/*
 * Yields g from an input pair (K, g) when K is a string equal to the fixed key and the reference
 * g_1701 is set, and it writes no state.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4000 extends Strategy
{ 
  /**
   * This is assigned by the code that builds this strategy, and invoke needs it non-null, since a
   * null value makes every call return null.
   */
  TermReference g_1701;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm g_0 = null;
    IStrategoTerm b_1125_s_0 = null;
    if (g_1701.value != null) if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      b_1125_s_0 = term.getSubterm(0);
      g_0 = term.getSubterm(1);
      result = b_1125_s_0.getTermType() == IStrategoTerm.STRING && "7c931c918bc467e5fe115b4b3205f697".equals(((IStrategoString)b_1125_s_0).stringValue()) ? g_0 : null;
      if (result != null) return result;
    }
    return null;
  }
}
