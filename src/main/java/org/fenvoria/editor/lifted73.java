/*
 * Filters terms by constructor and then binds them. has_constructor_0_1 checks the term against
 * constructorName's term. A term that passes is stored in captured if that is empty; otherwise it
 * must be identical to, or match, the stored term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted73 extends Strategy 
{ 
  TermReference captured;
  TermReference constructorName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = has_constructor_0_1.instance.invoke(context, term, constructorName.value);
    if(term == null) return null;
    // Only the output of has_constructor_0_1 is compared here, never the raw input.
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
