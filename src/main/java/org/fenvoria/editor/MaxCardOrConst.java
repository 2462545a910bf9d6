/*
 * Calls $Max$Card_1_0 on the term with MinusOneToConst as its strategy argument and passes on that
 * call's result, or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MaxCardOrConst extends Strategy
{
  public static final MaxCardOrConst instance = new MaxCardOrConst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Max$Card_1_0.instance.invoke(context, term, MinusOneToConst.instance); 
    if(term == null) return null; 
    return term;
  }
}
