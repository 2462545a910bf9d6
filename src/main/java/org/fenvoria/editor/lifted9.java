/*
 * Checks that terms sharing the b_771 reference all have the same constructor. The first call
 * binds b_771 to the constructor from get_constructor_0_0, and later calls fail when the
 * constructor differs. The input itself is always returned unchanged on success.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

final class lifted9 extends Strategy 
{ TermReference b_771;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm SSL_tc0_0 = null;
    SSL_tc0_0 = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // The identity comparison is a quick path; otherwise match decides whether the constructors
    // are equal.
    if ((this.b_771.value == null)) this.b_771.value = term; 
    else if (this.b_771.value != term && !this.b_771.value.match(term)) return null;
    term = SSL_tc0_0;
    return term;
  }
}
