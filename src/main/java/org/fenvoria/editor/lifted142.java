/*
 * Forwards the current term and the values of arg1 to arg4, in that order, to
 * $J$D$B$C$Execute$Update_0_4, returning its result or null if it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted142 extends Strategy
{ 
  TermReference arg1;

  TermReference arg2;

  TermReference arg3;

  TermReference arg4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    currentTerm = $J$D$B$C$Execute$Update_0_4.instance.invoke(context, currentTerm, arg1.value, arg2.value, arg3.value, arg4.value);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
