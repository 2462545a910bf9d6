package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1473 extends Strategy 
{ 
  /**
   * Both references must be set before invoke, since they are dereferenced without a null check.
   */
  TermReference o_713;
  TermReference p_713;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_0;
    // Applies the two-argument property helper with both bound values; failure propagates as null.
    s_0 = org.fenvoria.editor.aux_$Property_0_2.instance.invoke(context, term, o_713.value, p_713.value); if(s_0 == null) return null; term = s_0; return term;
  }
}
