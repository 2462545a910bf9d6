/*
 * Returns the tail of a non-empty list, e.g. [a, b, c] gives [b, c]; an empty list or any term
 * that is not a list gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class tail_0_0 extends Strategy 
{ 

  public static tail_0_0 instance = new tail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      term = ((IStrategoList) term).tail();
    } else {
      term = input;
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
        // The frame is pushed only on the failure path and popped at once, so the failure is
        // recorded under the name tail_0_0.
        context.push("tail_0_0");
        context.popOnFailure();
        return null;
      }
      term = ((IStrategoList) term).tail();
    }
    return term;
  }

}
