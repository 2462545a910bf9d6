/*
 * Unwraps a keyed entry. The input must be a two-element tuple whose first element is itself a
 * pair headed by a string equal to a fixed key, and that pair's second element is returned. Any
 * other shape or key yields null, which is the Strategy failure value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3993 extends Strategy
{ 
  /**
   * This is the single shared instance, and since the class keeps no fields, calls never interfere
   * with each other.
   */
  public static final lifted3993 instance = new lifted3993();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm b_1125_s_0 = null;
    IStrategoTerm s_0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      b_1125_s_0 = term.getSubterm(0);
      s_0 = term.getSubterm(1);
      result = b_1125_s_0 instanceof IStrategoTerm && b_1125_s_0.getTermType() == IStrategoTerm.TUPLE && b_1125_s_0.getSubtermCount() == 2 ? (b_1125_s_0.getSubterm(0) instanceof IStrategoTerm && (b_1125_s_0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "7c931c918bc467e5fe115b4b3205f697".equals(((IStrategoString)((b_1125_s_0).getSubterm(0))).stringValue()) ? b_1125_s_0.getSubterm(1) instanceof IStrategoTerm ? (b_1125_s_0).getSubterm(1) : null : null) : null;
      if (result != null) return result;
    }
    return null;
  }
}
