/*
 * Matches the input against target, binding target first if it is still unbound, and then replaces
 * the term with the value of constructor; returns null on a mismatch or when constructor is
 * unbound.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted557 extends Strategy
{ 
  TermReference target;
  TermReference constructor;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (((this.target).value == null))
      (this.target).value = term;
    else if (((this.target).value != term && !(this.target).value.match(term)))
      return null;
    if (((this.constructor).value != null))
      term = (this.constructor).value;
    else
      return null;
    return term;
  }
}
