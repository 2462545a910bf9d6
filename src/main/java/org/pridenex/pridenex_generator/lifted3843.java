package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies one stored WeaveAccessControlInferredAction value to the call whose parts the
 * references hold; the same as lifted3807 does for WeaveAccessControlInferred.
 */
final class lifted3843 extends Strategy
{
  TermReference j_1626;
  TermReference k_1626;
  TermReference l_1626;
  TermReference m_1626;
  TermReference n_1626;
  TermReference o_1626;
  TermReference p_1626;
  TermReference q_1626;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The slot order is k, l, q, m, n, o, j, so q_1626 fills the third slot. A failure comes back
    // unchanged as null.
    IStrategoTerm result = aux_$Weave$Access$Control$Inferred$Action_0_7.instance.invoke(context, term, k_1626.value, l_1626.value, q_1626.value, m_1626.value, n_1626.value, o_1626.value, j_1626.value);
    return result;
  }
}
