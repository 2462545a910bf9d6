/*
 * Runs flush$Update$Cache on the input and returns its result. If that fails, it calls errf on the
 * original input with editor.const314 and returns whatever errf yields, so the strategy fails only
 * when both fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted760 extends Strategy 
{ 
  public static final lifted760 instance = new lifted760(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    IStrategoTerm orElse_1_1 = null;

    // Kept because a failed flush leaves term null, while errf must receive the original input.
    orElse_1_1 = term;
    term = flush$Update$Cache_0_0.instance.invoke(context, orElse_1_1);
    if (term == null)
    {
      term = orElse_1_1;
      {
        IStrategoTerm fst = null;
        fst = term;
        term = errf_0_1.instance.invoke(context, fst, editor.const314);
        if (term == null)
        {
          result = null;
        }
        else
        {
          result = term;
        }
      }
    }
    else
    {
      result = term;
    }
    if (result == null)
    {
      return null;
    }
    else
    {
      return term;
    }
  }
}
