/*
 * Applies desugar_m3_sub_apath_0_1, with arg's value as argument, only to terms built with the
 * APath constructor; null signals failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class DesugarSubApathIfApath extends Strategy 
{ 
  TermReference arg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructors are compared by identity, so any other term fails here without reaching the
    // desugaring call.
    if(!(term.getTermType() == IStrategoTerm.APPL && editor._consAPath_1 == ((IStrategoAppl)term).getConstructor())) return null;
    term = desugar_m3_sub_apath_0_1.instance.invoke(context, term, arg.value);
    if(term == null) return null;
    return term;
  }
}
