/*
 * Fold-style step on input (entry, current): when entry is a pair whose first element is the fixed
 * string literal, its second element is returned; the current element is never examined.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted4138 extends Strategy 
{
  public static final lifted4138 instance = new lifted4138();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // pair is assigned inside the condition, only once the outer tuple check has passed.
    IStrategoTerm pair = null;
    if(term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount() == 2
       && (pair = term.getSubterm(0)).getTermType() == IStrategoTerm.TUPLE
       && pair.getSubtermCount() == 2
       && pair.getSubterm(0).getTermType() == IStrategoTerm.STRING
       && ("2fb0457f927b055090a29e7e038ee61f").equals(((IStrategoString)pair.getSubterm(0)).stringValue()))
    {
      return pair.getSubterm(1);
    }
    return null;
  }
}
