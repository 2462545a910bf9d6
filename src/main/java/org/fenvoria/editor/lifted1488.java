package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1488 extends Strategy 
{ 
  /**
   * Both references must be set before invoke, since they are dereferenced without a null check.
   */
  TermReference q_719;
  TermReference r_719;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_0;
    // Applies the supertype helper with both bound values; a null result makes this strategy fail.
    s_0 = org.fenvoria.editor.aux_$Super$Type_0_2.instance.invoke(context, term, q_719.value, r_719.value); if(s_0 == null) return null; term = s_0; return term;
  }
}
