package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Wraps replace$Spoofax$Optional$Lists_0_0 in try, so a term without optional lists is returned
 * unchanged instead of failing.
 */
final class TryReplaceOptionalLists extends Strategy 
{ 
  public static final TryReplaceOptionalLists instance = new TryReplaceOptionalLists();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, replace$Spoofax$Optional$Lists_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
