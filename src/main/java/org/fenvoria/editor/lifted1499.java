/*
 * Runs aux_$Top$Index_0_1 on the current term using the term held in k_724 as its argument,
 * handing back the result or null on failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1499 extends Strategy
{ 
  TermReference k_724;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  current = aux_$Top$Index_0_1.instance.invoke(context, current, k_724.value);
  if (current == null) return null;
  return current;
  }
}
