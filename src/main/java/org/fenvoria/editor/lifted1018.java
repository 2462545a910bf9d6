/*
 * Applies replace$Spoofax$Optional$Lists_0_0 under try_1_0, so a term that the rewrite does not
 * match comes back unchanged instead of failing.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1018 extends Strategy 
{ 
  /**
   * Stateless shared instance.
   */
  public static final lifted1018 instance = new lifted1018();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, replace$Spoofax$Optional$Lists_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
