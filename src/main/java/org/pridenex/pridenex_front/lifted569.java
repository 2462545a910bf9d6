/*
 * Yields value from a (key, value) pair keyed by the fixed string while g_211 holds a term, also
 * binding value into h_211 or requiring it to agree with an earlier binding.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted569 extends Strategy
{ 
  TermReference g_211;
  TermReference h_211;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only when bound: match (key, value), bind or compare value and yield it
    if (g_211.value != null)
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING &&
          "8db4715afdab8771df814146efb0b4e7".equals(((IStrategoString) key).stringValue()))
        {
          IStrategoTerm value = term.getSubterm(1);
          // The first success stores value in h_211; afterwards, with X stored, input (key, Y)
          // returns null unless Y is the same object as X or X.match(Y) holds, and h_211 keeps X.
          if (h_211.value == null)
          {
            h_211.value = value;
          }
          else if (h_211.value != value && !h_211.value.match(value))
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
