/*
 * Returns h from an input pair (K, h) when K is a string equal to the second fixed key, but only
 * while both references g_1704 and h_1704 hold values.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4005 extends Strategy
{ 
  TermReference g_1704;
  TermReference h_1704;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm h_0 = null;
    IStrategoTerm b_1125_s_0 = null;
    // Both references are tested before the input, so either one being unset fails the call
    // whatever the input looks like.
    if (g_1704.value != null) if (h_1704.value != null) if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      b_1125_s_0 = term.getSubterm(0);
      h_0 = term.getSubterm(1);
      result = b_1125_s_0.getTermType() == IStrategoTerm.STRING && "75c555f3e20e77f9c41a3ea563880047".equals(((IStrategoString)b_1125_s_0).stringValue()) ? h_0 : null;
      if (result != null) return result;
    }
    return null;
  }
}
