/*
 * Runs aux_$Top$Index_0_1 on the current term with the term held in d_723 as its argument; d_723
 * must be set before invoke, and null signals failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1495 extends Strategy
{ 
  TermReference d_723;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  current = aux_$Top$Index_0_1.instance.invoke(context, current, d_723.value);
  if (current == null) return null;
  return current;
  }
}
