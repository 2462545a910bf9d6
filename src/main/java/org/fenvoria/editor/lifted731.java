/*
 * Applies foreignkey2dot_0_1 to the current term, with the term in arg as its argument, and passes
 * on its result, or null if it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted731 extends Strategy 
{ 
  TermReference arg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = foreignkey2dot_0_1.instance.invoke(context, term, arg.value);
    if(term == null) return null;
    return term;
  }
}
