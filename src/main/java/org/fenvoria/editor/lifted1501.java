/*
 * Takes a pair and calls aux_$Progress$Indicator$Counter_0_1 with its first component as the
 * current term and its second as the argument; any other input, or a failed call, returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1501 extends Strategy
{ 
  /**
   * The strategy holds no state, so this single instance serves every caller.
   */
  public static final lifted1501 instance = new lifted1501();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm var_x = null;
    IStrategoTerm var_y = null;
    // term type 7: a tuple, here a pair
    if (!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)) return null;
    var_x = current.getSubterm(0);
    var_y = current.getSubterm(1);
    current = aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, var_x, var_y);
    if (current == null) return null;
    return current;
  }
}
