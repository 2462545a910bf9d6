/*
 * Runs flush$Update$Cache_0_0 and, if it fails, falls back to errf_0_1 with the message constant
 * const314.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted776 extends Strategy 
{ 
  public static final lifted776 instance = new lifted776();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original6 = term;
    term = flush$Update$Cache_0_0.instance.invoke(context, term);
    if (term == null)
    {
      // The fallback starts from original6 because the failed call left term null. The method
      // fails only if errf_0_1 fails too.
      term = original6;
      IStrategoTerm arg0_0_1_1 = null;
      arg0_0_1_1 = term;
      term = errf_0_1.instance.invoke(context, arg0_0_1_1, editor.const314);
      if (term == null) return null;
    }
    return term;
  }
}
