/*
 * Selects the value of a keyed entry. Given (entry, t), it succeeds only when entry is a
 * two-element tuple and entry's first child is a string equal to the fixed key, and it returns
 * entry's second child.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3995 extends Strategy
{ 
  public static final lifted3995 instance = new lifted3995();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm b_1125_s_0 = null;
    IStrategoTerm t_0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      b_1125_s_0 = term.getSubterm(0);
      t_0 = term.getSubterm(1);
      // The conditional evaluates left to right, so the IStrategoString cast runs only after the
      // STRING type check has passed, and a null from any branch makes invoke return null.
      result = b_1125_s_0 instanceof IStrategoTerm && b_1125_s_0.getTermType() == IStrategoTerm.TUPLE && b_1125_s_0.getSubtermCount() == 2 ? (b_1125_s_0.getSubterm(0) instanceof IStrategoTerm && (b_1125_s_0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "7c931c918bc467e5fe115b4b3205f697".equals(((IStrategoString)((b_1125_s_0).getSubterm(0))).stringValue()) ? b_1125_s_0.getSubterm(1) instanceof IStrategoTerm ? (b_1125_s_0).getSubterm(1) : null : null) : null;
      if (result != null) return result;
    }
    return null;
  }
}
