package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1494 extends Strategy 
{ 
  public static final lifted1494 instance = new lifted1494();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_0, s_1;
    IStrategoTerm a_0, a_1 = null;
    if(!(
      term.getTermType() == IStrategoTerm.TUPLE && 
      term.getSubtermCount() == 2
    )) return null; 
        a_0 = term.getSubterm(0); 
        a_1 = term.getSubterm(1); 
    s_0 = a_0;
    s_1 = a_1;
    // Example: (x, y) runs on x with argument y, and that call's result becomes the output.
    s_0 = org.fenvoria.editor.aux_$Top$Index_0_1.instance.invoke(context, s_0, s_1); if(s_0 == null) return null; term = s_0; return term;
  }
}
