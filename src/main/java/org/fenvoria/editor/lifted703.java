/*
 * Tries one DeleteAnnoStep that shares this object's anno reference. If that step fails, try_1_0
 * hands back the input unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted703 extends Strategy 
{ 
  /**
   * This reference must be set before invoke.
   */
  TermReference anno;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    DeleteAnnoStep s_ = new DeleteAnnoStep();
    s_.anno = anno;
    term = try_1_0.instance.invoke(context, term, s_);
    if(term == null) return null;
    return term;
  }
}
