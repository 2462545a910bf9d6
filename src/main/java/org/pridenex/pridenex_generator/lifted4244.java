/*
 * When t_1823 and u_1823 both hold terms, matches a (key, value) tuple keyed by the fixed string
 * and returns the value. An unbound guard, a tuple of other arity or a non-matching key produces
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4244 extends Strategy
{ 
  /**
   * Never assigned in this class, so it must be set before invoke runs.
   */
  TermReference t_1823;

  TermReference u_1823;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm tm)
  { 
    if (t_1823.value != null)
    {
      if (u_1823.value != null)
      {
        // matches (key, value) and yields value
        if (tm.getTermType() == IStrategoTerm.TUPLE && tm.getSubtermCount() == 2)
        {
          IStrategoTerm key = tm.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING && "1355ba56c4d9d924a4aa209edfe8f834".equals(((IStrategoString)key).stringValue()))
          {
            return tm.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
