/*
 * Runs aux_$Temp$File$Pool_0_1 on the current term with the term in e_737 as its argument, handing
 * back the result or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1526 extends Strategy
{ 
  TermReference e_737;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  current = aux_$Temp$File$Pool_0_1.instance.invoke(context, current, e_737.value);
  if (current == null) return null;
  return current;
  }
}
