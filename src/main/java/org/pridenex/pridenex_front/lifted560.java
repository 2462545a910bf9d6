/*
 * Yields value from a (key, value) pair keyed by the fixed string while s_206 holds a term, also
 * binding value into t_206 or requiring it to agree with an earlier binding.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted560 extends Strategy
{ 
  TermReference s_206;
  TermReference t_206;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only when bound: match (key, value), bind or compare value and yield it
    if (s_206.value != null)
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING &&
          "4b11417a03c16b98749b9daf3bc5af51".equals(((IStrategoString) key).stringValue()))
        {
          IStrategoTerm value = term.getSubterm(1);
          // The first success stores value in t_206; afterwards, with X stored, input (key, Y)
          // returns null unless Y is the same object as X or X.match(Y) holds, and t_206 keeps X.
          if (t_206.value == null)
          {
            t_206.value = value;
          }
          else if (t_206.value != value && !t_206.value.match(value))
          {
            return null;
          }
          return value;
        }
      }
    }
    return null;
  }
}
