/*
 * Returns v for input ((key, v), x), where key is the fixed string, and fails otherwise. The outer
 * second element x plays no part in the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2914 extends Strategy 
{ 
  public static final lifted2914 instance = new lifted2914();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm entry = current.getSubterm(0);
      // The string test below runs only after both tuple checks pass, so the cast to
      // IStrategoString cannot meet a non-string term.
      if (entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2)
      {
        IStrategoTerm key = entry.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING)
        {
          if (((IStrategoString)key).stringValue().equals("a946c4a752c482b7cbeffbe43fbc1b3f"))
          {
            result = entry.getSubterm(1);
          }
        }
      }
    }
    return result;
  }
}
