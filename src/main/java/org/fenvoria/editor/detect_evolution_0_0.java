/*
 * Runs detect_evolution_0_1 on the unchanged input with editor.constCons111 as its term argument.
 * That method forwards the argument to astdiff_0_1, and a null result is passed on as failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect_evolution_0_0 extends Strategy
{ 
  public static detect_evolution_0_0 instance = new detect_evolution_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("detect_evolution_0_0");
    IStrategoTerm result = null;
    result = term;
    result = detect_evolution_0_1.instance.invoke(context, result, editor.constCons111);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
