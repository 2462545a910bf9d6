/*
 * Builds a $Decl$Type term whose argument comes from lifted935, which wraps h_520's value in
 * $Name. The same reference object is passed down, so the value bound at call time is used. An
 * unbound h_520 makes the whole build fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds a declared type whose name is the referenced term.
 */
final class lifted934 extends Strategy
{
  TermReference h_520;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    lifted935 name = new lifted935();
    name.h_520 = this.h_520;
    // Fails whenever the nested name build fails.
    IStrategoTerm result = $Decl$Type_1_0.instance.invoke(context, original, name);
    if (result == null)
    {
      return null;
    }
    return result;
  }
}
