/*
 * Applies remove$Inverse$Properties$T_0_1 to the term, with z_477's current value as its argument.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted907 extends Strategy 
{ TermReference z_477;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // z_477 must be assigned before this runs, since it is dereferenced here.
    term = remove$Inverse$Properties$T_0_1.instance.invoke(context, term, this.z_477.value);
    if (term == null) return null;
    return term;
  }
}
