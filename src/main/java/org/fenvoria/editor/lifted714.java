/*
 * Calls desugar_mmt_m3_0_1 on the input with the term held in arg, and fails whenever that call
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted714 extends Strategy 
{ 
  TermReference arg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = desugar_mmt_m3_0_1.instance.invoke(context, term, arg.value);
    if(term == null) return null;
    return term;
  }
}
