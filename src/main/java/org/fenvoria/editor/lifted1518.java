/*
 * Takes a (folder, suffix) pair and calls aux_$Temp$File$Pool_0_1 with the folder as current term
 * and the suffix as its one argument; any input other than a two-element tuple fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1518 extends Strategy
{ 
  /**
   * Holds no fields, so this single instance is reused by every caller of the strategy.
   */
  public static final lifted1518 instance = new lifted1518();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm var_folder = null;
    IStrategoTerm var_suffix = null;
    // term type 7: a tuple, here a pair
    if (!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)) return null;
    var_folder = current.getSubterm(0);
    var_suffix = current.getSubterm(1);
    current = aux_$Temp$File$Pool_0_1.instance.invoke(context, var_folder, var_suffix);
    if (current == null) return null;
    return current;
  }
}
