/*
 * Builds a $Prim$Type term whose argument comes from lifted930, which wraps j_521's value in
 * $Name. The same reference object is passed down, so the value bound at call time is used. An
 * unbound j_521 makes the whole build fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds a primitive type whose name is the referenced term.
 */
final class lifted929 extends Strategy
{
  TermReference j_521;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    lifted930 name = new lifted930();
    name.j_521 = this.j_521;
    // Fails whenever the nested name build fails.
    IStrategoTerm result = $Prim$Type_1_0.instance.invoke(context, original, name);
    if (result == null)
    {
      return null;
    }
    return result;
  }
}
