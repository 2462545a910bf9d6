/*
 * Looks up, via get$Att, the attribute named by v_513's value within the current term, and returns
 * that attribute rather than the input; a failed lookup returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Looks up the referenced attribute.
 */
final class lifted947 extends Strategy
{
  TermReference v_513;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // The value is passed as is, even when v_513 is unbound.
    IStrategoTerm attribute = get$Att_0_1.instance.invoke(context, original, this.v_513.value);
    if (attribute == null)
    {
      return null;
    }
    return attribute;
  }
}
