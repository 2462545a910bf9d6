package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches a pair whose first element is a (key, value) pair and returns the value when the key
 * equals the fixed string; the outer second element is ignored. Any other shape or key returns
 * null, which the Strategy caller reads as failure.
 */
final class lifted4240 extends Strategy
{ 
  /**
   * Shared instance; invoke reads no fields, so one object serves every call.
   */
  public static final lifted4240 instance = new lifted4240();

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // matches ((key, value), _) and yields value
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm entry = term.getSubterm(0);
      if (entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2)
      {
        IStrategoTerm key = entry.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "1355ba56c4d9d924a4aa209edfe8f834".equals(((IStrategoString)key).stringValue()))
        {
          return entry.getSubterm(1);
        }
      }
    }
    return null;
  }
}
