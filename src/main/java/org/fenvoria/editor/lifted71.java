/*
 * Keeps a term only if has_constructor succeeds for it with constructorName's term. The first kept
 * result is bound to matched, and later results must match it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted71 extends Strategy 
{ 
  TermReference matched;
  TermReference constructorName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = has_constructor_0_1.instance.invoke(context, term, constructorName.value);
    if(term == null) return null;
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
