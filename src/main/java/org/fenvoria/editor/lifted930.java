/*
 * Builds a $Name term whose argument is produced by lifted931 from the shared j_521 reference; a
 * null from that step or from $Name is returned as failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.pridenex.pridenex_front.$Name_1_0;

/**
 * Builds a name from the referenced term.
 */
final class lifted930 extends Strategy
{
  TermReference j_521;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // Hands on the reference object itself, not its value, so the read happens only when lifted931
    // runs.
    lifted931 value = new lifted931();
    value.j_521 = this.j_521;
    IStrategoTerm result = $Name_1_0.instance.invoke(context, original, value);
    if (result == null)
    {
      return null;
    }
    return result;
  }
}
