package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies one stored WeaveAccessControlInferredAction value to the call whose parts the
 * references hold; the same as lifted3809 does for WeaveAccessControlInferred.
 */
final class lifted3845 extends Strategy
{
  TermReference m_1627;
  TermReference n_1627;
  TermReference o_1627;
  TermReference p_1627;
  TermReference q_1627;
  TermReference r_1627;
  TermReference s_1627;
  TermReference t_1627;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The slot order is n, o, t, p, q, r, m, so t_1627 fills the third slot. A failure comes back
    // unchanged as null.
    IStrategoTerm result = aux_$Weave$Access$Control$Inferred$Action_0_7.instance.invoke(context, term, n_1627.value, o_1627.value, t_1627.value, p_1627.value, q_1627.value, r_1627.value, m_1627.value);
    return result;
  }
}
