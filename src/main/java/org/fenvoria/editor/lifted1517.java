/*
 * Calls aux_$Temp$File$Cache_0_2 on the current term with v_732's and w_732's terms as arguments;
 * both references must be assigned before invoke, and null signals failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1517 extends Strategy
{ 
  TermReference v_732;
  TermReference w_732;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  current = aux_$Temp$File$Cache_0_2.instance.invoke(context, current, v_732.value, w_732.value);
  if (current == null) return null;
  return current;
  }
}
