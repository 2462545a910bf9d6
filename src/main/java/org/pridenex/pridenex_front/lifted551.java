/*
 * Yields value from a (key, value) pair keyed by the fixed string while z_201 holds a term, also
 * binding value into a_202 or requiring it to agree with an earlier binding.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted551 extends Strategy
{ 
  TermReference z_201;
  TermReference a_202;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only when bound: match (key, value), bind or compare value and yield it
    if (z_201.value != null)
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING &&
          "1f4d0640c128f740a4f1d689efce0c68".equals(((IStrategoString) key).stringValue()))
        {
          IStrategoTerm value = term.getSubterm(1);
          // The first success stores value in a_202; afterwards, with X stored, input (key, Y)
          // returns null unless Y is the same object as X or X.match(Y) holds, and a_202 keeps X.
          if (a_202.value == null)
          {
            a_202.value = value;
          }
          else if (a_202.value != value && !a_202.value.match(value))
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
