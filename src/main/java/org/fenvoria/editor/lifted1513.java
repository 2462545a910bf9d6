/*
 * Calls aux_$Temp$File$Cache_0_2 on the current term with the terms bound in s_731 and t_731 as
 * its two arguments, propagating null as failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1513 extends Strategy
{ 
  TermReference s_731;
  TermReference t_731;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  current = aux_$Temp$File$Cache_0_2.instance.invoke(context, current, s_731.value, t_731.value);
  if (current == null) return null;
  return current;
  }
}
