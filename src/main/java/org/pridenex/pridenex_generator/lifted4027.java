/*
 * Performs a guarded lookup. Once boundH, boundI and boundG all hold values, it returns the second
 * element of a pair whose first element is a fixed string, and otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4027 extends Strategy 
{ 
  TermReference boundH;
  TermReference boundI;
  TermReference boundG;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // all bound variables must be set; then expects (key, value) and returns value when key matches
    if (boundH.value != null && boundI.value != null && boundG.value != null)
    {
      // The guard only tests the bound values for presence and never reads them, so their contents
      // do not change the result.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "164ec299d326a41a6e50cfd6d37ece99".equals(((IStrategoString)key).stringValue()))
        {
          return term.getSubterm(1);
        }
      }
    }
    return null;
  }
}
