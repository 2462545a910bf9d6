/*
 * Maps the library's implode_string strategy over each element of a list term, yielding the new
 * list or null when map fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class MapImplodeString extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = map_1_0.instance.invoke(context, currentTerm, implode_string_0_0.instance);
    if(currentTerm == null) return null;
    return currentTerm;
  }
  /**
   * The class holds no fields, so this one instance is shared by all callers.
   */
  public static final MapImplodeString instance = new MapImplodeString();
}
