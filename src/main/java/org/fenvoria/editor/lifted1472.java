package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1472 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, or reading its value throws NullPointerException.
   */
  TermReference u_713;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_0;
    s_0 = org.fenvoria.editor.aux_$Property_0_1.instance.invoke(context, term, u_713.value); if(s_0 == null) return null; term = s_0; return term;
  }
}
