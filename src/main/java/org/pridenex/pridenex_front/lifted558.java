/*
 * Extracts value from input shaped ((key, value), other) when key is the fixed string; every other
 * input returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted558 extends Strategy
{ 
  /**
   * Single shared object; the class holds no state between calls.
   */
  public static final lifted558 instance = new lifted558();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Match ((key, value), _) and yield value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm entry = term.getSubterm(0);
      if (entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2)
      {
        IStrategoTerm key = entry.getSubterm(0);
        // Checking the term type before the cast means ((3, v), w) returns null rather than
        // throwing; w is never inspected.
        if (key.getTermType() == IStrategoTerm.STRING &&
          "4b11417a03c16b98749b9daf3bc5af51".equals(((IStrategoString) key).stringValue()))
        {
          return entry.getSubterm(1);
        }
      }
    }
    return null;
  }
}
