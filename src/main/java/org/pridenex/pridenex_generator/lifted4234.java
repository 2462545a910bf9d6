/*
 * Returns the value of a (key, value) tuple whose key equals the fixed string, provided
 * j_286-style guards j_1819 and k_1819 both already hold a term. Any unbound guard, non-pair input
 * or different key yields null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4234 extends Strategy
{ 
  /**
   * Never assigned in this class, so it must be set before invoke runs.
   */
  TermReference j_1819;

  TermReference k_1819;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm tm)
  { 
    if (j_1819.value != null)
    {
      if (k_1819.value != null)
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
