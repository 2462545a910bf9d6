package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applies MaxCardOrConst under try, so the input term comes back unchanged when it fails.
 */
final class TryMaxCard extends Strategy
{
  public static final TryMaxCard instance = new TryMaxCard();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, MaxCardOrConst.instance); 
    if(term == null) return null; 
    return term;
  }
}
