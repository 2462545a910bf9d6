/*
 * Accepts a term for which has_constructor succeeds with the name in constructorName. It then
 * binds that result to matched, or requires it to equal an earlier binding.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted69 extends Strategy 
{ 
  /**
   * Shared with the enclosing scope; a null value here means nothing is bound yet.
   */
  TermReference matched;
  TermReference constructorName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = has_constructor_0_1.instance.invoke(context, term, constructorName.value);
    if(term == null) return null;
    // Bind on first use; afterwards the result must match the bound term
    if(matched.value == null)
    {
      matched.value = term;
    }
    else if(matched.value != term && !matched.value.match(term))
    {
      return null;
    }
    return term;
  }
}
