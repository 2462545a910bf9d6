/*
 * Matches a three-element tuple and calls dr_undefine_rule_0_2 on the whole tuple, passing
 * editor.const351 and the tuple's middle element as term arguments; the first and third elements
 * are not read, and a non-triple fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_undefine_rule_0_2;

@SuppressWarnings("all")
final class lifted1527 extends Strategy
{ 
  /**
   * Holds no state between calls, so this one instance is shared by all callers.
   */
  public static final lifted1527 instance = new lifted1527();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm var_rule = null;
    // term type 7: a tuple, here a triple
    if (!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)) return null;
    var_rule = current.getSubterm(1);
    current = dr_undefine_rule_0_2.instance.invoke(context, current, editor.const351, var_rule);
    if (current == null) return null;
    return current;
  }
}
