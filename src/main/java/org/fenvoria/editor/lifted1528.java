/*
 * Splits an (id, methods) pair and calls aux_$Foreign$Keys$Managed_0_1 with the id as current term
 * and the methods as its argument; a non-pair input or a failed call returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1528 extends Strategy
{ 
  /**
   * Keeps no fields, so this single instance is reused for every invocation.
   */
  public static final lifted1528 instance = new lifted1528();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm var_id = null;
    IStrategoTerm var_methods = null;
    // term type 7: a tuple, here a pair
    if (!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)) return null;
    var_id = current.getSubterm(0);
    var_methods = current.getSubterm(1);
    current = aux_$Foreign$Keys$Managed_0_1.instance.invoke(context, var_id, var_methods);
    if (current == null) return null;
    return current;
  }
}
