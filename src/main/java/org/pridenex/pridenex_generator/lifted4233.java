/*
 * Once a_1819 and b_1819 are both bound, matches a (key, value) tuple keyed by the fixed string,
 * binds the value into c_1819 and returns it. Unbound guards, another shape or another key return
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4233 extends Strategy
{ 
  TermReference a_1819;

  TermReference b_1819;

  TermReference c_1819;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm tm)
  { 
    if (a_1819.value != null)
    {
      if (b_1819.value != null)
      {
        // matches (key, value), binds value to c_1819 and yields it
        if (tm.getTermType() == IStrategoTerm.TUPLE && tm.getSubtermCount() == 2)
        {
          IStrategoTerm key = tm.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING && "243eee47544123e8d6df4b8c7929f20d".equals(((IStrategoString)key).stringValue()))
          {
            IStrategoTerm value = tm.getSubterm(1);
            // If c_1819 is already bound, the new value must be the same object or match it
            // structurally; for example, a second call with a different value fails instead of
            // overwriting the first binding.
            if (c_1819.value == null)
            {
              c_1819.value = value;
            }
            else if (c_1819.value != value && !c_1819.value.match(value))
            {
              return null;
            }
            return value;
          }
        }
      }
    }
    return null;
  }
}
