/*
 * Tests the constructor of the current term against o_771 and returns the input unchanged only
 * when the two differ.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted78 extends Strategy 
{ 
  TermReference o_771;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    IStrategoTerm i0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm []{term});
    // Succeeds only when the constructor differs from the already bound one
    if (o_771.value == null)
      o_771.value = i0;
    else if (o_771.value != i0 && !o_771.value.match(i0))
    {
      // The result is the untouched input term, not the constructor i0.
      term = input;
      return term;
    }
    return null;
  }
}
