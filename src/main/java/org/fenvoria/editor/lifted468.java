/*
 * Requires that the term's constructor, as given by get_constructor_0_0, agrees with the one bound
 * in r_303, and binds it on first use. The term itself passes through unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

final class lifted468 extends Strategy 
{ 
  TermReference r_303;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm andThen1 = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // When r_303 is unbound, the first constructor seen is stored and later calls are compared
    // against it. For example, a second term with a different constructor fails at the match
    // below.
    if(r_303.value == null) {
      r_303.value = term;
    } else {
      if(r_303.value != term && !r_303.value.match(term))
        return null;
    }
    // The original term is returned, not the constructor.
    term = andThen1;
    return term;
  }
}
