/*
 * Calls rename$Single$Object_0_2 on the input with the current values of target and constructor,
 * returning its result or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted559 extends Strategy
{ 
  TermReference target;
  TermReference constructor;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = rename$Single$Object_0_2.instance.invoke(context, term, (this.target).value, (this.constructor).value);
    if (term == null)
      return null;
    return term;
  }
}
