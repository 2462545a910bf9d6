/*
 * Delegates to aux_$Weave$Access$Control$Page_0_5 with the current term and the values held by
 * five shared references, returning its result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3618 extends Strategy
{ 
  TermReference m_1513;
  TermReference n_1513;
  TermReference o_1513;
  TermReference p_1513;
  TermReference q_1513;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    // Nothing is bound afterwards, so repeated calls never constrain one another.
    IStrategoTerm ret = aux_$Weave$Access$Control$Page_0_5.instance.invoke(ctx, term, m_1513.value, n_1513.value, o_1513.value, p_1513.value, q_1513.value);
    if (ret == null)
    { 
      return null;
    }
    
    return ret;
  }
}
