/*
 * Binds the input to captured on first use. Afterwards it passes only terms equal to the bound
 * one, returning the input in both cases.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted710 extends Strategy 
{ 
  TermReference captured;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(captured.value == null)
    {
      captured.value = term;
    }
    else if(captured.value != term && !captured.value.match(term))
    {
      return null;
    }
    return term;
  }
}
