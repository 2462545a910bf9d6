/*
 * Returns the value of a (key, value) tuple whose key equals the fixed string, but only once both
 * t_1818 and u_1818 hold a term. Unbound references, a tuple of another arity or a different key
 * all give null, the failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4232 extends Strategy
{ 
  /**
   * Never assigned in this class, so it must be set before invoke runs.
   */
  TermReference t_1818;

  TermReference u_1818;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm tm)
  { 
    if (t_1818.value != null)
    {
      if (u_1818.value != null)
      {
        // matches (key, value) and yields value
        if (tm.getTermType() == IStrategoTerm.TUPLE && tm.getSubtermCount() == 2)
        {
          IStrategoTerm key = tm.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING && "243eee47544123e8d6df4b8c7929f20d".equals(((IStrategoString)key).stringValue()))
          {
            return tm.getSubterm(1);
          }
        }
      }
    }
    return null;
  }
}
