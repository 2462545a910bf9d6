package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds with the current term if the referenced attribute can be found.
 */
final class lifted946 extends Strategy
{
  TermReference v_513;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // The found attribute is dropped; this only tests that the lookup succeeds.
    IStrategoTerm attribute = get$Att_0_1.instance.invoke(context, original, this.v_513.value);
    if (attribute == null)
    {
      return null;
    }
    return original;
  }
}
