/*
 * Calls on$Single$Object_1_0 on the input with strategy as its strategy argument and returns its
 * result, or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted575 extends Strategy
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = on$Single$Object_1_0.instance.invoke(context, term, this.strategy);
    if (term == null)
      return null;
    return term;
  }
}
