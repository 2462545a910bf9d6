/*
 * When d_1823 and e_1823 are both bound, matches a (key, value) tuple keyed by the fixed string,
 * binds the value into f_1823 and returns it. An unbound guard, a non-pair input or another key
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4242 extends Strategy
{ 
  TermReference d_1823;

  TermReference e_1823;

  TermReference f_1823;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm tm)
  { 
    if (d_1823.value != null)
    {
      if (e_1823.value != null)
      {
        // matches (key, value), binds value to f_1823 and yields it
        if (tm.getTermType() == IStrategoTerm.TUPLE && tm.getSubtermCount() == 2)
        {
          IStrategoTerm key = tm.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING && "1355ba56c4d9d924a4aa209edfe8f834".equals(((IStrategoString)key).stringValue()))
          {
            IStrategoTerm value = tm.getSubterm(1);
            // If f_1823 already holds a term, the new value must be that same object or match it
            // structurally; for example, a second call carrying a different value fails rather
            // than replacing the earlier binding.
            if (f_1823.value == null)
            {
              f_1823.value = value;
            }
            else if (f_1823.value != value && !f_1823.value.match(value))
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
