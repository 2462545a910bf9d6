/*
 * Matches a pair keyed by a fixed string and binds its value into q_1151. It requires o_1151 and
 * p_1151 to be bound first. On the first match the value is stored; later matches succeed only if
 * their value matches the stored one. The binding stays in the shared reference after invoke
 * returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2916 extends Strategy 
{ 
  TermReference o_1151;
  TermReference p_1151;
  TermReference q_1151;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    if (o_1151.value != null)
    {
      if (p_1151.value != null)
      {
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        {
          IStrategoTerm key = current.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING)
          {
            if (((IStrategoString)key).stringValue().equals("a946c4a752c482b7cbeffbe43fbc1b3f"))
            {
              IStrategoTerm value = current.getSubterm(1);
              // bind the value, or require it to match an earlier binding
              if (q_1151.value == null)
              {
                // Example: a first call on (key, 5) stores 5. A later call on (key, 5) succeeds
                // and returns 5, while (key, 6) fails.
                q_1151.value = value;
              }
              else
              {
                // Identical objects skip the structural match call. A mismatch fails the whole
                // strategy even though the key and shape were correct.
                if (q_1151.value != value &&
                    !q_1151.value.match(value))
                {
                  return null;
                }
              }
              result = value;
            }
          }
        }
      }
    }
    return result;
  }
}
