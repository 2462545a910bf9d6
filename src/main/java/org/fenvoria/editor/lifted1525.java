/*
 * Passes the current term to aux_$Temp$File$Pool_0_1 with x_736's term as its argument; x_736 must
 * be assigned first, and null signals failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1525 extends Strategy
{ 
  TermReference x_736;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  current = aux_$Temp$File$Pool_0_1.instance.invoke(context, current, x_736.value);
  if (current == null) return null;
  return current;
  }
}
