/*
 * Returns the bound from $Transformation$Detection$Weight$Bound, or editor.const38 when that
 * lookup fails, so the strategy always succeeds.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$Bound_0_0 extends Strategy 
{ 
  public static get$Weight$Bound_0_0 instance = new get$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("getWeightBound_0_0");

    IStrategoTerm result = $Transformation$Detection$Weight$Bound_0_0.instance.invoke(context, current);

    if (result == null)
    {
      result = editor.const38;
    }

    context.popOnSuccess();
    return result;

  }
}
