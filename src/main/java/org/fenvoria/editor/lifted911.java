/*
 * Negates is$Removable$Inverse$Prop_0_2: it returns its input only when that test, given the
 * values of b_478 and a_478, fails on it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted911 extends Strategy 
{ TermReference b_478;
  TermReference a_478;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm SSL_tc0_0 = null;
    SSL_tc0_0 = term;
    term = is$Removable$Inverse$Prop_0_2.instance.invoke(context, term, this.b_478.value, this.a_478.value);
    // A success of the callee becomes failure here.
    if (!(term == null)) return null;
    // term is null at this point, so the saved input is restored and returned.
    term = SSL_tc0_0;
    return term;
  }
}
