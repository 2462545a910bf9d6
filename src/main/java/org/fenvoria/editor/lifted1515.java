/*
 * Runs aux_$Temp$File$Cache_0_2 on the current term, taking its two arguments from i_732 and
 * j_732, which must be set before invoke; null means failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1515 extends Strategy
{ 
  TermReference i_732;
  TermReference j_732;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  current = aux_$Temp$File$Cache_0_2.instance.invoke(context, current, i_732.value, j_732.value);
  if (current == null) return null;
  return current;
  }
}
