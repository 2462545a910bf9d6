/*
 * Yields value from input shaped ((key, value), other) when key is a string equal to the fixed
 * literal; every other input returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted564 extends Strategy
{ 
  /**
   * One shared object; with no fields there is nothing to vary between calls.
   */
  public static final lifted564 instance = new lifted564();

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
        // Casting only after the STRING type check means a non-string key returns null instead of
        // throwing; the outer second element is ignored.
        if (key.getTermType() == IStrategoTerm.STRING &&
          "8db4715afdab8771df814146efb0b4e7".equals(((IStrategoString) key).stringValue()))
        {
          return entry.getSubterm(1);
        }
      }
    }
    return null;
  }
}
