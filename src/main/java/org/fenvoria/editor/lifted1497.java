/*
 * Calls aux_$Top$Index_0_1 on the current term with v_723's term as its argument, returning that
 * result or null when the call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1497 extends Strategy
{ 
  TermReference v_723;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  current = aux_$Top$Index_0_1.instance.invoke(context, current, v_723.value);
  if (current == null) return null;
  return current;
  }
}
