package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies one stored WeaveAccessControlInferredAction value to the call whose parts the
 * references hold; the same as lifted3808 does for WeaveAccessControlInferred.
 */
final class lifted3844 extends Strategy
{
  TermReference a_1627;
  TermReference b_1627;
  TermReference c_1627;
  TermReference d_1627;
  TermReference e_1627;
  TermReference f_1627;
  TermReference y_1626;
  TermReference z_1626;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The slot order is z_1626, a, f, b, c, d, y_1626, so f_1627 fills the third slot. A failure
    // comes back unchanged as null.
    IStrategoTerm result = aux_$Weave$Access$Control$Inferred$Action_0_7.instance.invoke(context, term, z_1626.value, a_1627.value, f_1627.value, b_1627.value, c_1627.value, d_1627.value, y_1626.value);
    return result;
  }
}
