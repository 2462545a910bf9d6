package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.length_0_0;

/**
 * Keeps a candidate signature whose length equals the number of parameters in m_467.
 */
final class lifted883 extends Strategy
{
  TermReference m_467;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // where(length => arglen)
    IStrategoTerm length = length_0_0.instance.invoke(context, term);
    // An unbound m_467 fails instead of being bound, so the arity must be set before this filter
    // runs.
    if(length == null || m_467.value == null)
      return null;
    // Lengths compare as terms, e.g. a two-element signature is kept only when m_467 is 2.
    if(m_467.value != length && !m_467.value.match(length))
      return null;
    return term;
  }
}
