package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies one stored WeaveAccessControlInferredAction value to the call whose parts the
 * references hold; the same as lifted3805 does for WeaveAccessControlInferred.
 */
final class lifted3841 extends Strategy
{
  TermReference d_1625;
  TermReference e_1625;
  TermReference f_1625;
  TermReference g_1625;
  TermReference h_1625;
  TermReference i_1625;
  TermReference j_1625;
  TermReference k_1625;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The slot order is e, f, k, g, h, i, j, so k_1625 fills the third slot. A failure comes back
    // unchanged as null.
    IStrategoTerm result = aux_$Weave$Access$Control$Inferred$Action_0_7.instance.invoke(context, term, e_1625.value, f_1625.value, k_1625.value, g_1625.value, h_1625.value, i_1625.value, j_1625.value);
    return result;
  }
}
