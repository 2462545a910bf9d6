package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1470 extends Strategy 
{ 
  public static final lifted1470 instance = new lifted1470();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_0;
    IStrategoTerm a_0, a_1 = null;
    // A term that is not a 2-tuple fails here, before getSubterm is called, so indexes 0 and 1
    // always exist.
    if(!(
      term.getTermType() == IStrategoTerm.TUPLE && 
      term.getSubtermCount() == 2
    )) return null; 
        a_0 = term.getSubterm(0); 
        a_1 = term.getSubterm(1); 
    s_0 = a_1;
    // The match is exact and case-sensitive, and a second element that is not a string fails
    // before the cast, so the cast cannot throw.
    if(!(
      s_0.getTermType() == IStrategoTerm.STRING && 
      "app-root".equals(((IStrategoString)s_0).stringValue())
    )) return null; 
    s_0 = org.fenvoria.editor.aux_$Property_0_1.instance.invoke(context, a_0, a_1); if(s_0 == null) return null; term = s_0; return term;
  }
}
