/*
 * Runs aux_$Progress$Indicator$Counter_0_1 on the current term with l_727's bound term as
 * argument; l_727 must be set before invoke, and null propagates as failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1504 extends Strategy
{ 
  TermReference l_727;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  current = aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, current, l_727.value);
  if (current == null) return null;
  return current;
  }
}
