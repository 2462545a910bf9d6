/*
 * Extracts value from a ((key, value), other) tuple when key is a string equal to the fixed key,
 * returning null for every other input; no state is kept between calls.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1648 extends Strategy 
{ 
  public static final lifted1648 instance = new lifted1648();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only the arity of the outer tuple is checked before descending into its first element.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm pair = term.getSubterm(0);
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm key = pair.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "80d105bf68aec4bac1945134761184c7".equals(((IStrategoString)key).stringValue()))
          return pair.getSubterm(1);
      }
    }
    // Returned for any shape, type or key mismatch, which the caller sees as failure.
    return null; 
  } 
}
