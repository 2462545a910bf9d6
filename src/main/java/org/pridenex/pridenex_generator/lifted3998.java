/*
 * Returns the second element of a pair whose first element is a string equal to the fixed key,
 * provided the reference r_1700 currently holds a value. Otherwise, or for any other shape, it
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3998 extends Strategy
{ 
  TermReference r_1700;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm r_0 = null;
    IStrategoTerm b_1125_s_0 = null;
    if (r_1700.value != null) if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      b_1125_s_0 = term.getSubterm(0);
      r_0 = term.getSubterm(1);
      // Only a plain string key passes here, so a nested key tuple fails.
      result = b_1125_s_0.getTermType() == IStrategoTerm.STRING && "7c931c918bc467e5fe115b4b3205f697".equals(((IStrategoString)b_1125_s_0).stringValue()) ? r_0 : null;
      if (result != null) return result;
    }
    return null;
  }
}
