/*
 * Maps the replace$Escapes strategy over each element of a list term, yielding the rewritten list
 * or null when map fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class MapReplaceEscapesLine extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = map_1_0.instance.invoke(context, currentTerm, replace$Escapes_0_0.instance);
    if(currentTerm == null) return null;
    return currentTerm;
  }
  /**
   * Holds no fields, so the single instance can be shared.
   */
  public static final MapReplaceEscapesLine instance = new MapReplaceEscapesLine();
}
