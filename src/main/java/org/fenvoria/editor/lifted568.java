/*
 * Applies strategy only when instanceof_0_2 succeeds with the values of typeA and typeB as term
 * arguments. The strategy receives the result of instanceof_0_2, not the original input. Returns
 * null when either call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted568 extends Strategy
{ 
  TermReference typeA;
  TermReference typeB;
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm current = instanceof_0_2.instance.invoke(context, term, (this.typeA).value, (this.typeB).value);
    if (current != null)
    { 
      current = this.strategy.invoke(context, current);
      if (current != null)
        term = current;
      else
        return null;
    }
    else
    { 
      return null;
    }
    return term;
  }
}
