/*
 * Given (entry, x), returns entry's second child when entry is a two-element tuple headed by a
 * string equal to the second fixed key, and null otherwise. Nothing outside the input is read or
 * written.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4004 extends Strategy
{ 
  /**
   * Because invoke uses only its arguments, repeated calls on this shared instance with the same
   * input give the same result.
   */
  public static final lifted4004 instance = new lifted4004();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm elements_0_0 = null;
    IStrategoTerm x_0 = null;
    IStrategoTerm b_1125_s_0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      b_1125_s_0 = term.getSubterm(0);
      x_0 = term.getSubterm(1);
      result = b_1125_s_0 instanceof IStrategoTerm && b_1125_s_0.getTermType() == IStrategoTerm.TUPLE && b_1125_s_0.getSubtermCount() == 2 ? (b_1125_s_0.getSubterm(0) instanceof IStrategoTerm && (b_1125_s_0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "75c555f3e20e77f9c41a3ea563880047".equals(((IStrategoString)((b_1125_s_0).getSubterm(0))).stringValue()) ? b_1125_s_0.getSubterm(1) instanceof IStrategoTerm ? (b_1125_s_0).getSubterm(1) : null : null) : null;
      if (result != null) return result;
    }
    return null;
  }
}
