/*
 * Passes the current term to aux_$Temp$File$Cache_0_2 with the terms held in p_732 and q_732 as
 * arguments, returning the result or null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1516 extends Strategy
{ 
  TermReference p_732;
  TermReference q_732;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  current = aux_$Temp$File$Cache_0_2.instance.invoke(context, current, p_732.value, q_732.value);
  if (current == null) return null;
  return current;
  }
}
