/*
 * Tries globalize_0_1 with the scope reference's value and, when that fails, hands the original
 * term to err_0_1 with editor.const195 instead.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

final class GlobalizeOrError extends Strategy 
{ 
  TermReference scope;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Saved because a failed call overwrites term with null.
    IStrategoTerm via1 = term;
    
    if((term = globalize_0_1.instance.invoke(context, term, scope.value)) == null)
    {
      term = via1;
      IStrategoTerm errorInput = null;
      errorInput = term;
      // The whole strategy fails only when err_0_1 also fails.
      if((term = err_0_1.instance.invoke(context, errorInput, editor.const195)) == null) return null;
    }
    return term;
  }
}
